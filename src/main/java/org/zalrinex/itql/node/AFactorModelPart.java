/*
 * Models the model-part production made of one model factor, which it holds as its only child
 * node. setModelFactor handles the parent links, apply routes to caseAFactorModelPart, and
 * toString renders just the factor.
 */
package org.zalrinex.itql.node;

import org.zalrinex.itql.analysis.Analysis;

/**
 * This production of model part consists of a model factor.
 *
 */

public final class AFactorModelPart
    extends PModelPart
{
    private PModelFactor _modelFactor_;

    public AFactorModelPart()
    {
        // Constructor
    }

    public AFactorModelPart(
        @SuppressWarnings("hiding") PModelFactor _modelFactor_)
    {
        // Constructor
        setModelFactor(_modelFactor_);

    }

    public Object clone()
    {
        return new AFactorModelPart(
            (PModelFactor) cloneNode(this._modelFactor_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAFactorModelPart(this);
    }

    public PModelFactor getModelFactor()
    {
        return this._modelFactor_;
    }

    /**
     * Passing null clears the slot after unlinking the old factor; a factor taken from another
     * parent is removed there before being linked here.
     */
    public void setModelFactor(PModelFactor node)
    {
        if(this._modelFactor_ != null)
        {
            this._modelFactor_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._modelFactor_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._modelFactor_);
    }

    /**
     * Nulls the field only when the given node is this exact factor; the factor's parent link is
     * not reset here.
     */
    void removeChild(Node child)
    {
        // Remove child
        if(this._modelFactor_ == child)
        {
            this._modelFactor_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._modelFactor_ == oldChild)
        {
            setModelFactor((PModelFactor) newChild);
            return;
        }

    }

}
