/*
 * A tree node for a constraint expression consisting of a single constraint term. Analysis visits
 * it through apply, and the term is attached and released only through setConstraintTerm, which
 * keeps parent and field in agreement.
 */
package org.zalrinex.itql.node;

import org.zalrinex.itql.analysis.Analysis;

public final class ATermConstraintExpression extends PConstraintExpression
{
    private PConstraintTerm _constraintTerm_;

    public ATermConstraintExpression()
    {
    }

    public ATermConstraintExpression(
        PConstraintTerm _constraintTerm_)
    {
        setConstraintTerm(_constraintTerm_);

    }

    /**
     * The cloned term is adopted by the new expression through the constructor's setter.
     */
    public Object clone()
    {
        return new ATermConstraintExpression(
            (PConstraintTerm) cloneNode(this._constraintTerm_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseATermConstraintExpression(this);
    }

    public PConstraintTerm getConstraintTerm()
    {
        return this._constraintTerm_;
    }

    /**
     * A term attached elsewhere, for example under another expression, is removed from that parent
     * first and then adopted here. The term previously held here has its parent cleared.
     */
    public void setConstraintTerm(PConstraintTerm node)
    {
        if(this._constraintTerm_ != null)
        {
            this._constraintTerm_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._constraintTerm_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._constraintTerm_);
    }

    void removeChild(Node child)
    {
        if(this._constraintTerm_ == child)
        {
            this._constraintTerm_ = null;
            return;
        }

    }

    /**
     * This matches by identity only. A null newChild leaves the expression without a term, and the
     * old term without a parent.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._constraintTerm_ == oldChild)
        {
            setConstraintTerm((PConstraintTerm) newChild);
            return;
        }

    }

}
