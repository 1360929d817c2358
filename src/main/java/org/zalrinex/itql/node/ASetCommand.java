/*
 * A tree node for a set command with three children: the set token, an option node and a mode
 * node. The constructor fills them through their setters in that order. toString joins their text
 * in the same order, and removeChild and replaceChild test the fields in that order too, stopping
 * at the first identity match. Each setter keeps its child's parent link pointing at this command.
 */
package org.zalrinex.itql.node;

import org.zalrinex.itql.analysis.Analysis;

public final class ASetCommand extends PCommand
{
    private TSet _set_;
    private PSetOption _setOption_;
    private PSetOptionMode _setOptionMode_;

    public ASetCommand()
    {
    }

    public ASetCommand(
        TSet _set_,
        PSetOption _setOption_,
        PSetOptionMode _setOptionMode_)
    {
        setSet(_set_);

        setSetOption(_setOption_);

        setSetOptionMode(_setOptionMode_);

    }

    /**
     * Each of the three children is cloned on its own, and the constructor's setters make the new
     * command their parent.
     */
    public Object clone()
    {
        return new ASetCommand(
            (TSet) cloneNode(this._set_),
            (PSetOption) cloneNode(this._setOption_),
            (PSetOptionMode) cloneNode(this._setOptionMode_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseASetCommand(this);
    }

    public TSet getSet()
    {
        return this._set_;
    }

    public void setSet(TSet node)
    {
        if(this._set_ != null)
        {
            this._set_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._set_ = node;
    }

    public PSetOption getSetOption()
    {
        return this._setOption_;
    }

    /**
     * This follows the same detach-then-adopt steps as setSet. An option node taken from another
     * parent is first removed there through that parent's removeChild, so it is not left
     * referenced by two nodes.
     */
    public void setSetOption(PSetOption node)
    {
        if(this._setOption_ != null)
        {
            this._setOption_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._setOption_ = node;
    }

    public PSetOptionMode getSetOptionMode()
    {
        return this._setOptionMode_;
    }

    public void setSetOptionMode(PSetOptionMode node)
    {
        if(this._setOptionMode_ != null)
        {
            this._setOptionMode_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._setOptionMode_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._set_)
            + toString(this._setOption_)
            + toString(this._setOptionMode_);
    }

    /**
     * Fields are compared by identity in declaration order, and only the first match is cleared. A
     * child that is not held here leaves every field unchanged, and no parent link is touched.
     */
    void removeChild(Node child)
    {
        if(this._set_ == child)
        {
            this._set_ = null;
            return;
        }

        if(this._setOption_ == child)
        {
            this._setOption_ = null;
            return;
        }

        if(this._setOptionMode_ == child)
        {
            this._setOptionMode_ = null;
            return;
        }

    }

    /**
     * This delegates to the matching setter, so the new child is detached from its old parent and
     * the replaced one loses its parent link. A null newChild simply empties that slot. The cast
     * fails with ClassCastException if newChild has the wrong type for the matched slot.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._set_ == oldChild)
        {
            setSet((TSet) newChild);
            return;
        }

        if(this._setOption_ == oldChild)
        {
            setSetOption((PSetOption) newChild);
            return;
        }

        if(this._setOptionMode_ == oldChild)
        {
            setSetOptionMode((PSetOptionMode) newChild);
            return;
        }

    }

}
