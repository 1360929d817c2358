/*
 * A tree node for a constraint factor wrapping one transitive clause. It is dispatched to
 * Analysis.caseATransitiveConstraintFactor, and setTransitiveClause keeps the clause's parent
 * pointing at this factor while the field holds it.
 */
package org.zalrinex.itql.node;

import org.zalrinex.itql.analysis.Analysis;

public final class ATransitiveConstraintFactor extends PConstraintFactor
{
    private PTransitiveClause _transitiveClause_;

    public ATransitiveConstraintFactor()
    {
    }

    public ATransitiveConstraintFactor(
        PTransitiveClause _transitiveClause_)
    {
        setTransitiveClause(_transitiveClause_);

    }

    public Object clone()
    {
        return new ATransitiveConstraintFactor(
            (PTransitiveClause) cloneNode(this._transitiveClause_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseATransitiveConstraintFactor(this);
    }

    public PTransitiveClause getTransitiveClause()
    {
        return this._transitiveClause_;
    }

    /**
     * Any node held here has this factor as its parent. Replacing the clause clears the parent of
     * the one it displaces, and a clause taken from another parent is first removed there.
     */
    public void setTransitiveClause(PTransitiveClause node)
    {
        if(this._transitiveClause_ != null)
        {
            this._transitiveClause_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._transitiveClause_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._transitiveClause_);
    }

    void removeChild(Node child)
    {
        if(this._transitiveClause_ == child)
        {
            this._transitiveClause_ = null;
            return;
        }

    }

    /**
     * A match hands newChild to the setter, so null leaves the factor empty and the displaced
     * clause unparented. An oldChild that is not held here changes nothing.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._transitiveClause_ == oldChild)
        {
            setTransitiveClause((PTransitiveClause) newChild);
            return;
        }

    }

}
