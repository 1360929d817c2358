/*
 * Models a DROP command as a tree node with two token children, the drop keyword and the resource,
 * and keeps each child's parent link matched to the field that holds it. The setters do the
 * linking, and both the two-argument constructor and replaceChild go through them. apply
 * dispatches to the Analysis case for this class, and clone rebuilds the node from copies of both
 * children.
 */
package org.zalrinex.itql.node;

import org.zalrinex.itql.analysis.Analysis;

/**
 * Represents a DROP command applied to a resource.
 *
 */

public final class ADropCommand
    extends PCommand
{
    private TDrop _drop_;
    private TResource _resource_;

    public ADropCommand()
    {
    }

    public ADropCommand(
        @SuppressWarnings("hiding") TDrop _drop_,
        @SuppressWarnings("hiding") TResource _resource_)
    {
        // Constructor
        setDrop(_drop_);

        setResource(_resource_);

    }

    public Object clone()
    {
        return new ADropCommand(
            (TDrop) cloneNode(this._drop_),
            (TResource) cloneNode(this._resource_));
    }

    /**
     * Double dispatch: the switch must be an Analysis, or the cast throws ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseADropCommand(this);
    }

    public TDrop getDrop()
    {
        return this._drop_;
    }

    public void setDrop(TDrop node)
    {
        // Detach the current drop token first so it stops naming this node as its parent.
        if(this._drop_ != null)
        {
            this._drop_.parent(null);
        }

        if(node != null)
        {
            // A token moved here from another node is first removed from that node, so it is held
            // in one place only.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._drop_ = node;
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
            + toString(this._drop_)
            + toString(this._resource_);
    }

    /**
     * Compares by identity and clears only the first field that matches; an unknown child is
     * ignored, and the removed child's parent link is not touched here.
     */
    void removeChild(Node child)
    {
        // Remove child
        if(this._drop_ == child)
        {
            this._drop_ = null;
            return;
        }

        if(this._resource_ == child)
        {
            this._resource_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._drop_ == oldChild)
        {
            setDrop((TDrop) newChild);
            return;
        }

        if(this._resource_ == oldChild)
        {
            setResource((TResource) newChild);
            return;
        }

    }

}
