/*
 * Represents a HAVING clause as a node joining the having keyword to a constraint expression. Each
 * of the two children is held through a setter that detaches the old child and reparents the new
 * one, and the constructor, clone and replaceChild all build on those setters. toString renders
 * the keyword and then the expression, following the field order.
 */
package org.zalrinex.itql.node;

import org.zalrinex.itql.analysis.Analysis;

/**
 * A HAVING clause followed by a constraint expression.
 *
 */

public final class AHavingClause
    extends PHavingClause
{
    private THaving _having_;
    private PConstraintExpression _constraintExpression_;

    public AHavingClause()
    {
    }

    /**
     * Sets the keyword before the expression; each setter takes its child out of any prior parent
     * first.
     */
    public AHavingClause(
        @SuppressWarnings("hiding") THaving _having_,
        @SuppressWarnings("hiding") PConstraintExpression _constraintExpression_)
    {
        // Constructor
        setHaving(_having_);

        setConstraintExpression(_constraintExpression_);

    }

    public Object clone()
    {
        return new AHavingClause(
            (THaving) cloneNode(this._having_),
            (PConstraintExpression) cloneNode(this._constraintExpression_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAHavingClause(this);
    }

    public THaving getHaving()
    {
        return this._having_;
    }

    public void setHaving(THaving node)
    {
        if(this._having_ != null)
        {
            this._having_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._having_ = node;
    }

    public PConstraintExpression getConstraintExpression()
    {
        return this._constraintExpression_;
    }

    /**
     * Any PConstraintExpression subclass can go here; the previous expression is unlinked before
     * the new one is attached, so the replaced expression no longer names this clause as its
     * parent.
     */
    public void setConstraintExpression(PConstraintExpression node)
    {
        if(this._constraintExpression_ != null)
        {
            this._constraintExpression_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._constraintExpression_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._having_)
            + toString(this._constraintExpression_);
    }

    void removeChild(Node child)
    {
        // Remove child
        if(this._having_ == child)
        {
            this._having_ = null;
            return;
        }

        if(this._constraintExpression_ == child)
        {
            this._constraintExpression_ = null;
            return;
        }

    }

    /**
     * The two slots have distinct types, so if newChild belongs to the other slot, the cast on the
     * first identity match fails with ClassCastException.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._having_ == oldChild)
        {
            setHaving((THaving) newChild);
            return;
        }

        if(this._constraintExpression_ == oldChild)
        {
            setConstraintExpression((PConstraintExpression) newChild);
            return;
        }

    }

}
