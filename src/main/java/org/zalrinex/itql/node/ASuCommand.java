/*
 * A tree node for a su command with four children: the su token, a resource token, and two
 * identifier tokens for user and password. Each child has a getter and a setter that keeps its
 * parent link pointing here. toString, removeChild and replaceChild all visit the four fields in
 * that same order.
 */
package org.zalrinex.itql.node;

import org.zalrinex.itql.analysis.Analysis;

public final class ASuCommand extends PCommand
{
    private TSu _su_;
    private TResource _resource_;
    private TIdentifier _user_;
    private TIdentifier _password_;

    public ASuCommand()
    {
    }

    public ASuCommand(
        TSu _su_,
        TResource _resource_,
        TIdentifier _user_,
        TIdentifier _password_)
    {
        setSu(_su_);

        setResource(_resource_);

        setUser(_user_);

        setPassword(_password_);

    }

    /**
     * All four children are cloned, and the constructor's setters adopt the clones in field order.
     */
    public Object clone()
    {
        return new ASuCommand(
            (TSu) cloneNode(this._su_),
            (TResource) cloneNode(this._resource_),
            (TIdentifier) cloneNode(this._user_),
            (TIdentifier) cloneNode(this._password_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseASuCommand(this);
    }

    public TSu getSu()
    {
        return this._su_;
    }

    public void setSu(TSu node)
    {
        if(this._su_ != null)
        {
            this._su_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._su_ = node;
    }

    public TResource getResource()
    {
        return this._resource_;
    }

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

    public TIdentifier getUser()
    {
        return this._user_;
    }

    public void setUser(TIdentifier node)
    {
        if(this._user_ != null)
        {
            this._user_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._user_ = node;
    }

    public TIdentifier getPassword()
    {
        return this._password_;
    }

    /**
     * If node is already this command's user, node.parent() is this command, so removeChild clears
     * _user_ before the token is stored as the password. The token therefore moves between the two
     * slots rather than sitting in both. The old password, if any, loses its parent link first.
     */
    public void setPassword(TIdentifier node)
    {
        if(this._password_ != null)
        {
            this._password_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._password_ = node;
    }

    /**
     * The method adds no separators of its own, so any spacing comes from toString(Node).
     */
    public String toString()
    {
        return ""
            + toString(this._su_)
            + toString(this._resource_)
            + toString(this._user_)
            + toString(this._password_);
    }

    /**
     * Identity checks run through su, resource, user and password and stop at the first hit, so at
     * most one slot is cleared per call. The child's parent link is left for the caller.
     */
    void removeChild(Node child)
    {
        if(this._su_ == child)
        {
            this._su_ = null;
            return;
        }

        if(this._resource_ == child)
        {
            this._resource_ = null;
            return;
        }

        if(this._user_ == child)
        {
            this._user_ = null;
            return;
        }

        if(this._password_ == child)
        {
            this._password_ = null;
            return;
        }

    }

    /**
     * newChild is cast to the matched slot's type before the setter runs, so a node of the wrong
     * class throws ClassCastException. A null newChild empties the slot.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._su_ == oldChild)
        {
            setSu((TSu) newChild);
            return;
        }

        if(this._resource_ == oldChild)
        {
            setResource((TResource) newChild);
            return;
        }

        if(this._user_ == oldChild)
        {
            setUser((TIdentifier) newChild);
            return;
        }

        if(this._password_ == oldChild)
        {
            setPassword((TIdentifier) newChild);
            return;
        }

    }

}
