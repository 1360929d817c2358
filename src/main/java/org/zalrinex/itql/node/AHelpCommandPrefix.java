/*
 * Wraps one help token as a command prefix node, so HELP can itself appear as a prefix. setHelp
 * links the token to this node, and clone, toString and apply each work only on that one child.
 */
package org.zalrinex.itql.node;

import org.zalrinex.itql.analysis.Analysis;

/**
 * A HELP command prefix.
 *
 */

public final class AHelpCommandPrefix
    extends PCommandPrefix
{
    private THelp _help_;

    public AHelpCommandPrefix()
    {
        // Constructor
    }

    public AHelpCommandPrefix(
        @SuppressWarnings("hiding") THelp _help_)
    {
        // Constructor
        setHelp(_help_);

    }

    public Object clone()
    {
        return new AHelpCommandPrefix(
            (THelp) cloneNode(this._help_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAHelpCommandPrefix(this);
    }

    public THelp getHelp()
    {
        return this._help_;
    }

    /**
     * Unlinks the old token, detaches the new one from any earlier parent, then links it here;
     * passing null leaves the slot empty.
     */
    public void setHelp(THelp node)
    {
        if(this._help_ != null)
        {
            this._help_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._help_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._help_);
    }

    void removeChild(Node child)
    {
        // Remove child
        if(this._help_ == child)
        {
            this._help_ = null;
            return;
        }

    }

    /**
     * Works through setHelp so the parent links are kept; a replacement that is not a THelp fails
     * the cast.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._help_ == oldChild)
        {
            setHelp((THelp) newChild);
            return;
        }

    }

}
