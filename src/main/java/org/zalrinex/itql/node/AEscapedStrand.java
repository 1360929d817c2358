/*
 * A strand node whose only content is one escaped text token. The token is attached through
 * setEscapedtext, which makes this node its parent, and toString returns just the token's
 * rendering.
 */
package org.zalrinex.itql.node;

import org.zalrinex.itql.analysis.Analysis;

/**
 * A strand consisting of escaped text.
 *
 */

public final class AEscapedStrand
    extends PStrand
{
    private TEscapedtext _escapedtext_;

    public AEscapedStrand()
    {
        // Constructor
    }

    /**
     * Goes through the setter rather than assigning the field, so the token's parent link is set
     * and the token is removed from any prior parent.
     */
    public AEscapedStrand(
        @SuppressWarnings("hiding") TEscapedtext _escapedtext_)
    {
        // Constructor
        setEscapedtext(_escapedtext_);

    }

    public Object clone()
    {
        return new AEscapedStrand(
            (TEscapedtext) cloneNode(this._escapedtext_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAEscapedStrand(this);
    }

    public TEscapedtext getEscapedtext()
    {
        return this._escapedtext_;
    }

    public void setEscapedtext(TEscapedtext node)
    {
        if(this._escapedtext_ != null)
        {
            this._escapedtext_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._escapedtext_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._escapedtext_);
    }

    /**
     * Identity check: an equal but distinct token is not removed. Only the field is nulled; the
     * token keeps its parent link.
     */
    void removeChild(Node child)
    {
        // Remove child
        if(this._escapedtext_ == child)
        {
            this._escapedtext_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._escapedtext_ == oldChild)
        {
            setEscapedtext((TEscapedtext) newChild);
            return;
        }

    }

}
