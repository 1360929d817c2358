/*
 * Wraps a single drop token as a command prefix node and links this node as the token's parent
 * through setDrop. clone rebuilds the prefix around a copy of the token, toString renders only
 * that token, and apply routes the node to the Analysis case for this prefix.
 */
package org.zalrinex.itql.node;

import org.zalrinex.itql.analysis.Analysis;

/**
 * A DROP command prefix.
 *
 */

public final class ADropCommandPrefix
    extends PCommandPrefix
{
    private TDrop _drop_;

    public ADropCommandPrefix()
    {
        // Constructor
    }

    public ADropCommandPrefix(
        @SuppressWarnings("hiding") TDrop _drop_)
    {
        // Constructor
        setDrop(_drop_);

    }

    public Object clone()
    {
        return new ADropCommandPrefix(
            (TDrop) cloneNode(this._drop_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseADropCommandPrefix(this);
    }

    public TDrop getDrop()
    {
        return this._drop_;
    }

    /**
     * Replacing the token unlinks the old one and pulls the new one out of any earlier parent
     * before linking it here; passing null clears the slot after the old token is unlinked.
     */
    public void setDrop(TDrop node)
    {
        if(this._drop_ != null)
        {
            this._drop_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._drop_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._drop_);
    }

    void removeChild(Node child)
    {
        // Remove child
        if(this._drop_ == child)
        {
            this._drop_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._drop_ == oldChild)
        {
            setDrop((TDrop) newChild);
            return;
        }

    }

}
