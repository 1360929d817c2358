/*
 * A tree node for a model expression made of one model term. The setter ties the term's parent to
 * this expression, and the child-editing methods route through that setter or clear the field
 * directly.
 */
package org.zalrinex.itql.node;

import org.zalrinex.itql.analysis.Analysis;

public final class ATermModelExpression extends PModelExpression
{
    private PModelTerm _modelTerm_;

    public ATermModelExpression()
    {
    }

    public ATermModelExpression(
        PModelTerm _modelTerm_)
    {
        setModelTerm(_modelTerm_);

    }

    public Object clone()
    {
        return new ATermModelExpression(
            (PModelTerm) cloneNode(this._modelTerm_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseATermModelExpression(this);
    }

    public PModelTerm getModelTerm()
    {
        return this._modelTerm_;
    }

    /**
     * The old term is released before the new one is attached. A term still owned by another node
     * is removed from it through its removeChild before adoption.
     */
    public void setModelTerm(PModelTerm node)
    {
        if(this._modelTerm_ != null)
        {
            this._modelTerm_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._modelTerm_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._modelTerm_);
    }

    /**
     * This clears only the reference. The term's parent is reset by whichever setter moved it.
     */
    void removeChild(Node child)
    {
        if(this._modelTerm_ == child)
        {
            this._modelTerm_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._modelTerm_ == oldChild)
        {
            setModelTerm((PModelTerm) newChild);
            return;
        }

    }

}
