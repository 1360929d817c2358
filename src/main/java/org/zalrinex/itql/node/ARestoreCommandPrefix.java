/*
 * A tree node for a command prefix made of one restore token. apply sends it to
 * Analysis.caseARestoreCommandPrefix, and the remaining methods keep the token's parent link in
 * step with the field.
 */
package org.zalrinex.itql.node;

import org.zalrinex.itql.analysis.Analysis;

public final class ARestoreCommandPrefix extends PCommandPrefix
{
    private TRestore _restore_;

    public ARestoreCommandPrefix()
    {
    }

    public ARestoreCommandPrefix(
        TRestore _restore_)
    {
        setRestore(_restore_);

    }

    public Object clone()
    {
        return new ARestoreCommandPrefix(
            (TRestore) cloneNode(this._restore_));
    }

    /**
     * This is double dispatch through a cast, so a Switch that is not an Analysis makes the call
     * throw ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseARestoreCommandPrefix(this);
    }

    public TRestore getRestore()
    {
        return this._restore_;
    }

    public void setRestore(TRestore node)
    {
        if(this._restore_ != null)
        {
            this._restore_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._restore_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._restore_);
    }

    /**
     * This only empties the field and leaves the token's parent as it is. When a setter moves the
     * token to another node, that setter re-parents it right after this call.
     */
    void removeChild(Node child)
    {
        if(this._restore_ == child)
        {
            this._restore_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._restore_ == oldChild)
        {
            setRestore((TRestore) newChild);
            return;
        }

    }

}
