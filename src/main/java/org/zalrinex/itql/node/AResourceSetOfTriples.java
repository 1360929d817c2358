/*
 * Represents a set of triples named by one resource token, kept as the node's only child through
 * setResource, which keeps the parent and child links in step.
 */
package org.zalrinex.itql.node;

import org.zalrinex.itql.analysis.Analysis;

public final class AResourceSetOfTriples
    extends PSetOfTriples
{
    private TResource _resource_;

    public AResourceSetOfTriples()
    {
    }

    public AResourceSetOfTriples(
        TResource _resource_)
    {
        setResource(_resource_);
    }

    public Object clone()
    {
        return new AResourceSetOfTriples(
            (TResource) cloneNode(_resource_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAResourceSetOfTriples(this);
    }

    public TResource getResource()
    {
        return _resource_;
    }

    /**
     * Because the old token is released first, passing the token this node already holds ends with
     * it still attached here.
     */
    public void setResource(TResource node)
    {
        if(_resource_ != null)
        {
            _resource_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _resource_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_resource_);
    }

    /**
     * Compares by identity and ignores any other node; the token's parent link is left for the
     * caller to clear.
     */
    void removeChild(Node child)
    {
        // Remove resource
        if(_resource_ == child)
        {
            _resource_ = null;
            return;
        }
    }

    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace resource
        if(_resource_ == oldChild)
        {
            setResource((TResource) newChild);
            return;
        }
    }
}
