/*
 * Represents an EXECUTE command as a node with two children, the execute keyword and the target
 * resource, each held in a field whose setter keeps the child's parent pointing here. clone copies
 * both children into a new node, and toString joins their renderings in field order. removeChild
 * and replaceChild let a child or a tree rewrite clear or swap either slot.
 */
package org.zalrinex.itql.node;

import org.zalrinex.itql.analysis.Analysis;

/**
 * Represents an EXECUTE command applied to a resource.
 *
 */

public final class AExecuteCommand
    extends PCommand
{
    private TExecute _execute_;
    private TResource _resource_;

    /**
     * Leaves both slots null until the setters are called.
     */
    public AExecuteCommand()
    {
    }

    public AExecuteCommand(
        @SuppressWarnings("hiding") TExecute _execute_,
        @SuppressWarnings("hiding") TResource _resource_)
    {
        // Constructor
        setExecute(_execute_);

        setResource(_resource_);

    }

    public Object clone()
    {
        // Children are copied through cloneNode and passed to the two-argument constructor, which
        // links the copies to the new node.
        return new AExecuteCommand(
            (TExecute) cloneNode(this._execute_),
            (TResource) cloneNode(this._resource_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAExecuteCommand(this);
    }

    public TExecute getExecute()
    {
        return this._execute_;
    }

    public void setExecute(TExecute node)
    {
        if(this._execute_ != null)
        {
            this._execute_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._execute_ = node;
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

    public String toString()
    {
        return ""
            + toString(this._execute_)
            + toString(this._resource_);
    }

    void removeChild(Node child)
    {
        // Remove child
        if(this._execute_ == child)
        {
            this._execute_ = null;
            return;
        }

        if(this._resource_ == child)
        {
            this._resource_ = null;
            return;
        }

    }

    /**
     * Checks the execute slot before the resource slot and stops at the first identity match; a
     * child in neither slot is ignored.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._execute_ == oldChild)
        {
            setExecute((TExecute) newChild);
            return;
        }

        if(this._resource_ == oldChild)
        {
            setResource((TResource) newChild);
            return;
        }

    }

}
