/*
 * Represents a HELP command as a node holding the help keyword and a command prefix. The prefix
 * slot is typed PCommandPrefix, so any prefix node, such as a drop, execute or insert prefix, can
 * fill it. The setters manage the parent links, and removeChild and replaceChild work on either
 * slot by identity.
 */
package org.zalrinex.itql.node;

import org.zalrinex.itql.analysis.Analysis;

/**
 * A HELP command followed by a command prefix.
 *
 */

public final class AHelpCommand
    extends PCommand
{
    private THelp _help_;
    private PCommandPrefix _commandPrefix_;

    public AHelpCommand()
    {
    }

    public AHelpCommand(
        @SuppressWarnings("hiding") THelp _help_,
        @SuppressWarnings("hiding") PCommandPrefix _commandPrefix_)
    {
        // Constructor
        setHelp(_help_);

        setCommandPrefix(_commandPrefix_);

    }

    public Object clone()
    {
        return new AHelpCommand(
            (THelp) cloneNode(this._help_),
            (PCommandPrefix) cloneNode(this._commandPrefix_));
    }

    /**
     * The cast requires an Analysis switch; any other Switch throws ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAHelpCommand(this);
    }

    public THelp getHelp()
    {
        return this._help_;
    }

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

    public PCommandPrefix getCommandPrefix()
    {
        return this._commandPrefix_;
    }

    /**
     * The new prefix is removed from any prior parent before being linked, so this setter cannot
     * leave a prefix node under two commands at once.
     */
    public void setCommandPrefix(PCommandPrefix node)
    {
        if(this._commandPrefix_ != null)
        {
            this._commandPrefix_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._commandPrefix_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._help_)
            + toString(this._commandPrefix_);
    }

    /**
     * Tests the help slot first and then the prefix slot, clearing only the first identity match
     * and leaving the removed child's parent link alone.
     */
    void removeChild(Node child)
    {
        // Remove child
        if(this._help_ == child)
        {
            this._help_ = null;
            return;
        }

        if(this._commandPrefix_ == child)
        {
            this._commandPrefix_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._help_ == oldChild)
        {
            setHelp((THelp) newChild);
            return;
        }

        if(this._commandPrefix_ == oldChild)
        {
            setCommandPrefix((PCommandPrefix) newChild);
            return;
        }

    }

}
