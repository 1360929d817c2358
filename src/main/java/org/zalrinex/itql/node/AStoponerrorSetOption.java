/*
 * A tree node for the stoponerror set option, holding one stoponerror token. Its setter maintains
 * the token's parent link, and replaceChild and removeChild let a parent-side edit swap or drop
 * the token.
 */
package org.zalrinex.itql.node;

import org.zalrinex.itql.analysis.Analysis;

public final class AStoponerrorSetOption extends PSetOption
{
    private TStoponerror _stoponerror_;

    public AStoponerrorSetOption()
    {
    }

    public AStoponerrorSetOption(
        TStoponerror _stoponerror_)
    {
        setStoponerror(_stoponerror_);

    }

    public Object clone()
    {
        return new AStoponerrorSetOption(
            (TStoponerror) cloneNode(this._stoponerror_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAStoponerrorSetOption(this);
    }

    public TStoponerror getStoponerror()
    {
        return this._stoponerror_;
    }

    /**
     * The old token's parent is cleared before the new one is attached, so a replaced token no
     * longer points at this option. A token moved in from another node is removed there first.
     */
    public void setStoponerror(TStoponerror node)
    {
        if(this._stoponerror_ != null)
        {
            this._stoponerror_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._stoponerror_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._stoponerror_);
    }

    void removeChild(Node child)
    {
        if(this._stoponerror_ == child)
        {
            this._stoponerror_ = null;
            return;
        }

    }

    /**
     * Passing null for newChild clears the slot through setStoponerror(null). An unmatched
     * oldChild is ignored.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._stoponerror_ == oldChild)
        {
            setStoponerror((TStoponerror) newChild);
            return;
        }

    }

}
