/*
 * Models the constraint-term production made of a single constraint factor, which it holds as its
 * only child. Because the slot is typed PConstraintFactor, any concrete factor subclass can fill
 * it, and setConstraintFactor keeps that factor's parent link pointing to this term.
 */
package org.zalrinex.itql.node;

import org.zalrinex.itql.analysis.Analysis;

/**
 * A term consists of only a constraint factor.
 *
 */

public final class AFactorConstraintTerm
    extends PConstraintTerm
{
    private PConstraintFactor _constraintFactor_;

    public AFactorConstraintTerm()
    {
        // Constructor
    }

    public AFactorConstraintTerm(
        @SuppressWarnings("hiding") PConstraintFactor _constraintFactor_)
    {
        // Constructor
        setConstraintFactor(_constraintFactor_);

    }

    /**
     * Copies the factor via cloneNode and casts the copy back to PConstraintFactor for the
     * constructor.
     */
    public Object clone()
    {
        return new AFactorConstraintTerm(
            (PConstraintFactor) cloneNode(this._constraintFactor_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAFactorConstraintTerm(this);
    }

    public PConstraintFactor getConstraintFactor()
    {
        return this._constraintFactor_;
    }

    public void setConstraintFactor(PConstraintFactor node)
    {
        if(this._constraintFactor_ != null)
        {
            this._constraintFactor_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._constraintFactor_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._constraintFactor_);
    }

    void removeChild(Node child)
    {
        // Remove child
        if(this._constraintFactor_ == child)
        {
            this._constraintFactor_ = null;
            return;
        }

    }

    /**
     * newChild may be any PConstraintFactor subclass, otherwise the cast throws; on success the
     * setter unlinks the old factor and moves the new one here.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._constraintFactor_ == oldChild)
        {
            setConstraintFactor((PConstraintFactor) newChild);
            return;
        }

    }

}
