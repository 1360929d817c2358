/*
 * A tree node for a triple factor that holds one set-of-triples node directly, without braces. Its
 * setter maintains the child's parent link, and removeChild and replaceChild let that child be
 * dropped or swapped from above.
 */
package org.zalrinex.itql.node;

import org.zalrinex.itql.analysis.Analysis;

public final class AUnbracedTripleFactor extends PTripleFactor
{
    private PSetOfTriples _setOfTriples_;

    public AUnbracedTripleFactor()
    {
    }

    public AUnbracedTripleFactor(
        PSetOfTriples _setOfTriples_)
    {
        setSetOfTriples(_setOfTriples_);

    }

    public Object clone()
    {
        return new AUnbracedTripleFactor(
            (PSetOfTriples) cloneNode(this._setOfTriples_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAUnbracedTripleFactor(this);
    }

    public PSetOfTriples getSetOfTriples()
    {
        return this._setOfTriples_;
    }

    /**
     * If node currently belongs to another factor, that factor's removeChild empties its field
     * before this factor adopts the node. The set it displaces here loses its parent link.
     */
    public void setSetOfTriples(PSetOfTriples node)
    {
        if(this._setOfTriples_ != null)
        {
            this._setOfTriples_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._setOfTriples_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._setOfTriples_);
    }

    void removeChild(Node child)
    {
        if(this._setOfTriples_ == child)
        {
            this._setOfTriples_ = null;
            return;
        }

    }

    /**
     * Any PSetOfTriples, for example an ATripleSetOfTriples, can replace the current child. A null
     * replacement leaves the factor without one.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._setOfTriples_ == oldChild)
        {
            setSetOfTriples((PSetOfTriples) newChild);
            return;
        }

    }

}
