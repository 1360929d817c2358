/*
 * Wraps a single load keyword token as a command-prefix node, adopting it through setLoad so the
 * token leaves any former parent; clone, toString and apply all work on that one child.
 */
package org.zalrinex.itql.node;

import org.zalrinex.itql.analysis.Analysis;

public final class ALoadCommandPrefix
    extends PCommandPrefix
{
    private TLoad _load_;

    public ALoadCommandPrefix()
    {
    }

    public ALoadCommandPrefix(
        TLoad _load_)
    {
        setLoad(_load_);
    }

    public Object clone()
    {
        return new ALoadCommandPrefix(
            (TLoad) cloneNode(_load_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseALoadCommandPrefix(this);
    }

    public TLoad getLoad()
    {
        return _load_;
    }

    /**
     * A null node only detaches the current token and leaves the prefix empty.
     */
    public void setLoad(TLoad node)
    {
        if(_load_ != null)
        {
            _load_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _load_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_load_);
    }

    void removeChild(Node child)
    {
        // Remove load
        if(_load_ == child)
        {
            _load_ = null;
            return;
        }
    }

    /**
     * Casts newChild to TLoad, so another node type throws ClassCastException; a null newChild
     * clears the slot through setLoad.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace load
        if(_load_ == oldChild)
        {
            setLoad((TLoad) newChild);
            return;
        }
    }
}
