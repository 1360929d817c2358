/*
 * Represents an INSERT command as a node with four children in field order: the insert keyword,
 * the triples to insert, the into keyword and the target resource. Each slot has a setter that
 * unlinks the old child and reparents the new one, and the constructor, clone and replaceChild all
 * go through those setters so parent links stay matched to fields. toString concatenates the four
 * renderings in that same order, and removeChild and replaceChild scan the slots in that order
 * too.
 */
package org.zalrinex.itql.node;

import org.zalrinex.itql.analysis.Analysis;

/**
 * Represents the insert of triples into a model.
 *
 */

public final class AInsertCommand
    extends PCommand
{
    private TInsert _insert_;
    private PTripleFactor _tripleFactor_;
    private TInto _into_;
    private TResource _resource_;

    /**
     * All four slots stay null until their setters run.
     */
    public AInsertCommand()
    {
    }

    /**
     * The setters run in field order; each removes its argument from any parent it had before
     * linking it to this command.
     */
    public AInsertCommand(
        @SuppressWarnings("hiding") TInsert _insert_,
        @SuppressWarnings("hiding") PTripleFactor _tripleFactor_,
        @SuppressWarnings("hiding") TInto _into_,
        @SuppressWarnings("hiding") TResource _resource_)
    {
        // Constructor
        setInsert(_insert_);

        setTripleFactor(_tripleFactor_);

        setInto(_into_);

        setResource(_resource_);

    }

    public Object clone()
    {
        // Each child is copied with cloneNode and cast back to its slot type, then the four copies
        // are linked to the new command by its constructor.
        return new AInsertCommand(
            (TInsert) cloneNode(this._insert_),
            (PTripleFactor) cloneNode(this._tripleFactor_),
            (TInto) cloneNode(this._into_),
            (TResource) cloneNode(this._resource_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAInsertCommand(this);
    }

    public TInsert getInsert()
    {
        return this._insert_;
    }

    public void setInsert(TInsert node)
    {
        if(this._insert_ != null)
        {
            this._insert_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._insert_ = node;
    }

    public PTripleFactor getTripleFactor()
    {
        return this._tripleFactor_;
    }

    /**
     * Any PTripleFactor subclass fits here; the previous factor loses its parent link before the
     * new one gains it.
     */
    public void setTripleFactor(PTripleFactor node)
    {
        if(this._tripleFactor_ != null)
        {
            this._tripleFactor_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tripleFactor_ = node;
    }

    public TInto getInto()
    {
        return this._into_;
    }

    public void setInto(TInto node)
    {
        if(this._into_ != null)
        {
            this._into_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._into_ = node;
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
        // The leading empty string makes + build a String from the start; the four parts follow
        // the field order.
        return ""
            + toString(this._insert_)
            + toString(this._tripleFactor_)
            + toString(this._into_)
            + toString(this._resource_);
    }

    void removeChild(Node child)
    {
        // Remove child
        if(this._insert_ == child)
        {
            this._insert_ = null;
            return;
        }

        if(this._tripleFactor_ == child)
        {
            this._tripleFactor_ = null;
            return;
        }

        if(this._into_ == child)
        {
            this._into_ = null;
            return;
        }

        if(this._resource_ == child)
        {
            this._resource_ = null;
            return;
        }

    }

    /**
     * Scans the insert, triple factor, into and resource slots in turn and acts on the first
     * identity match; a newChild of the wrong type for that slot fails the cast with
     * ClassCastException.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._insert_ == oldChild)
        {
            setInsert((TInsert) newChild);
            return;
        }

        if(this._tripleFactor_ == oldChild)
        {
            setTripleFactor((PTripleFactor) newChild);
            return;
        }

        if(this._into_ == oldChild)
        {
            setInto((TInto) newChild);
            return;
        }

        if(this._resource_ == oldChild)
        {
            setResource((TResource) newChild);
            return;
        }

    }

}
