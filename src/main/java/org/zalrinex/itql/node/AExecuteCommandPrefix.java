/*
 * Holds one execute token as a command prefix, the kind of node an AHelpCommand holds after its
 * help token. setExecute owns the parent linking, and both the constructor and replaceChild reuse
 * it.
 */
package org.zalrinex.itql.node;

import org.zalrinex.itql.analysis.Analysis;

/**
 * An EXECUTE command prefix.
 *
 */

public final class AExecuteCommandPrefix
    extends PCommandPrefix
{
    private TExecute _execute_;

    public AExecuteCommandPrefix()
    {
    }

    public AExecuteCommandPrefix(
        @SuppressWarnings("hiding") TExecute _execute_)
    {
        // Constructor
        setExecute(_execute_);

    }

    public Object clone()
    {
        return new AExecuteCommandPrefix(
            (TExecute) cloneNode(this._execute_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAExecuteCommandPrefix(this);
    }

    public TExecute getExecute()
    {
        return this._execute_;
    }

    /**
     * Order matters: the old token is unlinked before the new one is attached, and a new token
     * still held elsewhere is first removed there, so it ends with a single parent.
     */
    public void setExecute(TExecute node)
    {
        if(this._execute_ != null)
        {
            this._execute_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._execute_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._execute_);
    }

    void removeChild(Node child)
    {
        // Remove child
        if(this._execute_ == child)
        {
            this._execute_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._execute_ == oldChild)
        {
            setExecute((TExecute) newChild);
            return;
        }

    }

}
