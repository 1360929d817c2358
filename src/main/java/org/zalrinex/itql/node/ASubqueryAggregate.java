/*
 * A tree node for an aggregate made from one subquery token. The setter owns the parent-link
 * bookkeeping, and removeChild and replaceChild are the hooks other nodes use when the token
 * moves.
 */
package org.zalrinex.itql.node;

import org.zalrinex.itql.analysis.Analysis;

public final class ASubqueryAggregate extends PAggregate
{
    private TSubquery _subquery_;

    public ASubqueryAggregate()
    {
    }

    public ASubqueryAggregate(
        TSubquery _subquery_)
    {
        setSubquery(_subquery_);

    }

    public Object clone()
    {
        return new ASubqueryAggregate(
            (TSubquery) cloneNode(this._subquery_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseASubqueryAggregate(this);
    }

    public TSubquery getSubquery()
    {
        return this._subquery_;
    }

    /**
     * Detaching the new token from its old parent calls that parent's removeChild, which empties
     * its slot. This node then becomes the token's only parent.
     */
    public void setSubquery(TSubquery node)
    {
        if(this._subquery_ != null)
        {
            this._subquery_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._subquery_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._subquery_);
    }

    /**
     * The token's parent is not reset here, because the setter that triggered this call re-parents
     * it next.
     */
    void removeChild(Node child)
    {
        if(this._subquery_ == child)
        {
            this._subquery_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._subquery_ == oldChild)
        {
            setSubquery((TSubquery) newChild);
            return;
        }

    }

}
