/*
 * A tree node for a command prefix holding one su token. It is visited through
 * Analysis.caseASuCommandPrefix, and it keeps that token's parent link in step with its single
 * field.
 */
package org.zalrinex.itql.node;

import org.zalrinex.itql.analysis.Analysis;

public final class ASuCommandPrefix extends PCommandPrefix
{
    private TSu _su_;

    public ASuCommandPrefix()
    {
    }

    public ASuCommandPrefix(
        TSu _su_)
    {
        setSu(_su_);

    }

    public Object clone()
    {
        return new ASuCommandPrefix(
            (TSu) cloneNode(this._su_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseASuCommandPrefix(this);
    }

    public TSu getSu()
    {
        return this._su_;
    }

    /**
     * The previous token's link is cut first, and the new token is then taken from any former
     * parent before being stored. Passing null just empties the prefix.
     */
    public void setSu(TSu node)
    {
        if(this._su_ != null)
        {
            this._su_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._su_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._su_);
    }

    void removeChild(Node child)
    {
        if(this._su_ == child)
        {
            this._su_ = null;
            return;
        }

    }

    /**
     * This delegates to setSu, so the swap updates parent links on both the old and the new token.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._su_ == oldChild)
        {
            setSu((TSu) newChild);
            return;
        }

    }

}
