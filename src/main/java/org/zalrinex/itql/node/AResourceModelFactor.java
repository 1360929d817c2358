/*
 * Represents a model factor given by a single resource token owned through setResource; clone,
 * toString and apply all work on that one token.
 */
package org.zalrinex.itql.node;

import org.zalrinex.itql.analysis.Analysis;

public final class AResourceModelFactor
    extends PModelFactor
{
    private TResource _resource_;

    public AResourceModelFactor()
    {
    }

    public AResourceModelFactor(
        TResource _resource_)
    {
        setResource(_resource_);
    }

    public Object clone()
    {
        return new AResourceModelFactor(
            (TResource) cloneNode(_resource_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAResourceModelFactor(this);
    }

    public TResource getResource()
    {
        return _resource_;
    }

    /**
     * A null node only detaches the current token. A token still held by another node is first
     * removed there through removeChild.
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

    void removeChild(Node child)
    {
        // Remove resource
        if(_resource_ == child)
        {
            _resource_ = null;
            return;
        }
    }

    /**
     * A non-TResource newChild throws ClassCastException from the cast before setResource runs.
     */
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
