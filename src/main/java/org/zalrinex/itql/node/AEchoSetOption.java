/*
 * Represents an echo option as a node holding one echo token. The token is owned through setEcho,
 * which keeps its parent link pointing here, and removeChild or replaceChild let an edit made from
 * the parent side clear or swap it.
 */
package org.zalrinex.itql.node;

import org.zalrinex.itql.analysis.Analysis;

/**
 * An ECHO set option.
 *
 */

public final class AEchoSetOption
    extends PSetOption
{
    private TEcho _echo_;

    public AEchoSetOption()
    {
        // Constructor
    }

    public AEchoSetOption(
        @SuppressWarnings("hiding") TEcho _echo_)
    {
        // Constructor
        setEcho(_echo_);

    }

    public Object clone()
    {
        return new AEchoSetOption(
            (TEcho) cloneNode(this._echo_));
    }

    /**
     * Sends the node to caseAEchoSetOption; a Switch that is not an Analysis fails with
     * ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAEchoSetOption(this);
    }

    public TEcho getEcho()
    {
        return this._echo_;
    }

    public void setEcho(TEcho node)
    {
        if(this._echo_ != null)
        {
            this._echo_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._echo_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._echo_);
    }

    void removeChild(Node child)
    {
        // Remove child
        if(this._echo_ == child)
        {
            this._echo_ = null;
            return;
        }

    }

    /**
     * A child that is not the echo token leaves the node unchanged; a replacement of another type
     * fails at the cast.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._echo_ == oldChild)
        {
            setEcho((TEcho) newChild);
            return;
        }

    }

}
