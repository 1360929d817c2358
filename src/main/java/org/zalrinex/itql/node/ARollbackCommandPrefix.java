/*
 * A tree node for a command prefix holding one rollback token, visited through
 * Analysis.caseARollbackCommandPrefix. Its setter keeps the parent link and the field consistent,
 * and the child-editing methods go through that setter.
 */
package org.zalrinex.itql.node;

import org.zalrinex.itql.analysis.Analysis;

public final class ARollbackCommandPrefix extends PCommandPrefix
{
    private TRollback _rollback_;

    public ARollbackCommandPrefix()
    {
    }

    public ARollbackCommandPrefix(
        TRollback _rollback_)
    {
        setRollback(_rollback_);

    }

    public Object clone()
    {
        return new ARollbackCommandPrefix(
            (TRollback) cloneNode(this._rollback_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseARollbackCommandPrefix(this);
    }

    public TRollback getRollback()
    {
        return this._rollback_;
    }

    /**
     * This runs in three steps: release the old token, detach the new token from its previous
     * owner via that owner's removeChild, then adopt it. A null node leaves the prefix empty after
     * the old token has been released.
     */
    public void setRollback(TRollback node)
    {
        if(this._rollback_ != null)
        {
            this._rollback_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._rollback_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._rollback_);
    }

    void removeChild(Node child)
    {
        if(this._rollback_ == child)
        {
            this._rollback_ = null;
            return;
        }

    }

    /**
     * This goes through setRollback, so the replacement is adopted and the replaced token loses
     * its parent link.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._rollback_ == oldChild)
        {
            setRollback((TRollback) newChild);
            return;
        }

    }

}
