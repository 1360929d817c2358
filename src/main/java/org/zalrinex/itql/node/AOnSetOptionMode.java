/*
 * Represents the on choice of a set-option mode as one on token owned through setOn, which clears
 * the old token's parent and detaches the new one from its former parent.
 */
package org.zalrinex.itql.node;

import org.zalrinex.itql.analysis.Analysis;

public final class AOnSetOptionMode
    extends PSetOptionMode
{
    private TOn _on_;

    public AOnSetOptionMode()
    {
    }

    public AOnSetOptionMode(
        TOn _on_)
    {
        setOn(_on_);
    }

    /**
     * The copy is passed through the constructor, so setOn makes the new node its parent.
     */
    public Object clone()
    {
        return new AOnSetOptionMode(
            (TOn) cloneNode(_on_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAOnSetOptionMode(this);
    }

    public TOn getOn()
    {
        return _on_;
    }

    public void setOn(TOn node)
    {
        if(_on_ != null)
        {
            _on_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _on_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_on_);
    }

    void removeChild(Node child)
    {
        // Remove on
        if(_on_ == child)
        {
            _on_ = null;
            return;
        }
    }

    /**
     * Delegates to setOn, so a null newChild empties the mode and a non-TOn node throws
     * ClassCastException.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace on
        if(_on_ == oldChild)
        {
            setOn((TOn) newChild);
            return;
        }
    }
}
