/*
 * Holds one insert token as a command prefix node, the kind of child a HELP command carries.
 * setInsert keeps the token's parent link pointing here, and clone copies only that token into a
 * new prefix.
 */
package org.zalrinex.itql.node;

import org.zalrinex.itql.analysis.Analysis;

/**
 * An INSERT command prefix.
 *
 */

public final class AInsertCommandPrefix
    extends PCommandPrefix
{
    private TInsert _insert_;

    public AInsertCommandPrefix()
    {
        // Constructor
    }

    public AInsertCommandPrefix(
        @SuppressWarnings("hiding") TInsert _insert_)
    {
        // Constructor
        setInsert(_insert_);

    }

    public Object clone()
    {
        return new AInsertCommandPrefix(
            (TInsert) cloneNode(this._insert_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAInsertCommandPrefix(this);
    }

    public TInsert getInsert()
    {
        return this._insert_;
    }

    /**
     * Detaches the old token, then pulls the new token out of any prior parent before linking it,
     * so a moved token stays under a single node.
     */
    public void setInsert(TInsert node)
    {
        if(this._insert_ != null)
        {
            this._insert_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._insert_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._insert_);
    }

    /**
     * Clears the slot only on an identity match; any other node is ignored.
     */
    void removeChild(Node child)
    {
        // Remove child
        if(this._insert_ == child)
        {
            this._insert_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._insert_ == oldChild)
        {
            setInsert((TInsert) newChild);
            return;
        }

    }

}
