/*
 * Wraps one model-part node as a model term. setModelPart keeps the link two-way by clearing the
 * old part's parent, detaching the new part from any former parent and adopting it.
 */
package org.zalrinex.itql.node;

import org.zalrinex.itql.analysis.Analysis;

public final class APartModelTerm
    extends PModelTerm
{
    private PModelPart _modelPart_;

    public APartModelTerm()
    {
    }

    public APartModelTerm(
        PModelPart _modelPart_)
    {
        setModelPart(_modelPart_);
    }

    /**
     * The copied part goes through the constructor, so it is adopted by the new term and not by
     * this one.
     */
    public Object clone()
    {
        return new APartModelTerm(
            (PModelPart) cloneNode(_modelPart_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAPartModelTerm(this);
    }

    public PModelPart getModelPart()
    {
        return _modelPart_;
    }

    public void setModelPart(PModelPart node)
    {
        if(_modelPart_ != null)
        {
            _modelPart_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _modelPart_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_modelPart_);
    }

    void removeChild(Node child)
    {
        // Remove modelPart
        if(_modelPart_ == child)
        {
            _modelPart_ = null;
            return;
        }
    }

    /**
     * A newChild that is not a PModelPart throws ClassCastException, and null empties the term.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace modelPart
        if(_modelPart_ == oldChild)
        {
            setModelPart((PModelPart) newChild);
            return;
        }
    }
}
