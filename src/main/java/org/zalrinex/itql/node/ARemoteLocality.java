/*
 * Represents the remote variant of a locality as a node with one remote token. setRemote moves the
 * token here and detaches it from any former parent.
 */
package org.zalrinex.itql.node;

import org.zalrinex.itql.analysis.Analysis;

public final class ARemoteLocality
    extends PLocality
{
    private TRemote _remote_;

    public ARemoteLocality()
    {
    }

    public ARemoteLocality(
        TRemote _remote_)
    {
        setRemote(_remote_);
    }

    /**
     * Hands the cloneNode result to the constructor, so setRemote adopts it into the new node.
     */
    public Object clone()
    {
        return new ARemoteLocality(
            (TRemote) cloneNode(_remote_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseARemoteLocality(this);
    }

    public TRemote getRemote()
    {
        return _remote_;
    }

    public void setRemote(TRemote node)
    {
        if(_remote_ != null)
        {
            _remote_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _remote_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_remote_);
    }

    void removeChild(Node child)
    {
        // Remove remote
        if(_remote_ == child)
        {
            _remote_ = null;
            return;
        }
    }

    /**
     * Runs only when oldChild is the held token by identity. newChild then goes through setRemote,
     * so null empties the locality.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace remote
        if(_remote_ == oldChild)
        {
            setRemote((TRemote) newChild);
            return;
        }
    }
}
