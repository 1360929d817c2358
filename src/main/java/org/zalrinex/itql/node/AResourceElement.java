/*
 * Represents an element made of one resource token. setResource makes the link two-way by clearing
 * the old token's parent and pulling the new one out of any former parent before adopting it.
 */
package org.zalrinex.itql.node;

import org.zalrinex.itql.analysis.Analysis;

public final class AResourceElement
    extends PElement
{
    private TResource _resource_;

    public AResourceElement()
    {
    }

    public AResourceElement(
        TResource _resource_)
    {
        setResource(_resource_);
    }

    public Object clone()
    {
        return new AResourceElement(
            (TResource) cloneNode(_resource_));
    }

    /**
     * Dispatches only to an Analysis; any other Switch throws ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAResourceElement(this);
    }

    public TResource getResource()
    {
        return _resource_;
    }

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
     * Leaves the token's parent link unchanged; callers such as another node's setter reset it
     * after this returns.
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
