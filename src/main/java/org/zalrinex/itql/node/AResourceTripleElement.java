/*
 * A tree node that wraps one resource token as a triple element. apply hands it to the Analysis
 * case method for this class, and the setter, removeChild and replaceChild keep the token's parent
 * link matched to the field.
 */
package org.zalrinex.itql.node;

import org.zalrinex.itql.analysis.Analysis;

public final class AResourceTripleElement extends PTripleElement
{
    private TResource _resource_;

    public AResourceTripleElement()
    {
    }

    public AResourceTripleElement(
        TResource _resource_)
    {
        setResource(_resource_);

    }

    public Object clone()
    {
        return new AResourceTripleElement(
            (TResource) cloneNode(this._resource_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAResourceTripleElement(this);
    }

    public TResource getResource()
    {
        return this._resource_;
    }

    /**
     * The steps run in a fixed order: the current token is detached first, then the new one is
     * pulled out of any other parent, then it is adopted. This way a token is never held by two
     * nodes. Passing the token already stored here clears its parent and then sets it back to this
     * node.
     */
    public void setResource(TResource node)
    {
        if(this._resource_ != null)
        {
            this._resource_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._resource_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._resource_);
    }

    void removeChild(Node child)
    {
        if(this._resource_ == child)
        {
            this._resource_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._resource_ == oldChild)
        {
            setResource((TResource) newChild);
            return;
        }

    }

}
