/*
 * A tree node for a rollback command holding a single rollback token. Its setter, removeChild and
 * replaceChild cooperate so that the token's parent is always this command while the field holds
 * it.
 */
package org.zalrinex.itql.node;

import org.zalrinex.itql.analysis.Analysis;

public final class ARollbackCommand extends PCommand
{
    private TRollback _rollback_;

    public ARollbackCommand()
    {
    }

    public ARollbackCommand(
        TRollback _rollback_)
    {
        setRollback(_rollback_);

    }

    /**
     * Whatever cloneNode returns is passed to the constructor, whose setter makes the new command
     * its parent.
     */
    public Object clone()
    {
        return new ARollbackCommand(
            (TRollback) cloneNode(this._rollback_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseARollbackCommand(this);
    }

    public TRollback getRollback()
    {
        return this._rollback_;
    }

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
     * The match is by identity. A null newChild goes through setRollback(null), which clears both
     * the field and the old token's parent link. An oldChild that is not the stored token is
     * ignored.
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
