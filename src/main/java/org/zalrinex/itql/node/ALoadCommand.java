/*
 * Holds a load command as five children: the load keyword token, a locality node, a source
 * resource token, the into token and a destination resource token. Each setter detaches the
 * replaced child, removes the incoming node from its former parent through removeChild and then
 * adopts it, so a token moved here leaves its old slot. clone rebuilds the command through the
 * five-argument constructor, toString joins the children in field order, and apply dispatches to
 * an Analysis.
 */
package org.zalrinex.itql.node;

import org.zalrinex.itql.analysis.Analysis;

public final class ALoadCommand
    extends PCommand
{
    private TLoad _load_;
    private PLocality _locality_;
    private TResource _source_;
    private TInto _into_;
    private TResource _destination_;

    public ALoadCommand()
    {
    }

    /**
     * Sets the children in field order through their setters, so any argument already attached
     * elsewhere is first taken from its old parent.
     */
    public ALoadCommand(
        TLoad _load_,
        PLocality _locality_,
        TResource _source_,
        TInto _into_,
        TResource _destination_)
    {
        setLoad(_load_);

        setLocality(_locality_);

        setSource(_source_);

        setInto(_into_);

        setDestination(_destination_);
    }

    public Object clone()
    {
        return new ALoadCommand(
            (TLoad) cloneNode(_load_),
            (PLocality) cloneNode(_locality_),
            (TResource) cloneNode(_source_),
            (TInto) cloneNode(_into_),
            (TResource) cloneNode(_destination_));
    }

    /**
     * Throws ClassCastException for a Switch that is not an Analysis.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseALoadCommand(this);
    }

    public TLoad getLoad()
    {
        return _load_;
    }

    public void setLoad(TLoad node)
    {
        if(_load_ != null)
        {
            _load_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _load_ = node;
    }

    public PLocality getLocality()
    {
        return _locality_;
    }

    public void setLocality(PLocality node)
    {
        if(_locality_ != null)
        {
            _locality_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _locality_ = node;
    }

    public TResource getSource()
    {
        return _source_;
    }

    public void setSource(TResource node)
    {
        if(_source_ != null)
        {
            _source_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _source_ = node;
    }

    public TInto getInto()
    {
        return _into_;
    }

    public void setInto(TInto node)
    {
        if(_into_ != null)
        {
            _into_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _into_ = node;
    }

    public TResource getDestination()
    {
        return _destination_;
    }

    /**
     * Source and destination share the TResource type. Passing the current source token here makes
     * node.parent() this command, so removeChild nulls _source_ before the token becomes the
     * destination, and one token never fills both slots.
     */
    public void setDestination(TResource node)
    {
        if(_destination_ != null)
        {
            _destination_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _destination_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_load_)
            + toString(_locality_)
            + toString(_source_)
            + toString(_into_)
            + toString(_destination_);
    }

    /**
     * Checks run in field order by identity and stop at the first match. The removed child's
     * parent link is not touched here, because the calling setter resets it.
     */
    void removeChild(Node child)
    {
        // Remove load
        if(_load_ == child)
        {
            _load_ = null;
            return;
        }

        // Remove locality
        if(_locality_ == child)
        {
            _locality_ = null;
            return;
        }

        // Remove source
        if(_source_ == child)
        {
            _source_ = null;
            return;
        }

        // Remove into
        if(_into_ == child)
        {
            _into_ = null;
            return;
        }

        // Remove destination
        if(_destination_ == child)
        {
            _destination_ = null;
            return;
        }
    }

    /**
     * Each branch delegates to the matching setter, so newChild is detached from its old parent
     * and adopted. A newChild of the wrong type throws ClassCastException, and an oldChild that is
     * not a child of this command is ignored.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace load
        if(_load_ == oldChild)
        {
            setLoad((TLoad) newChild);
            return;
        }

        // Replace locality
        if(_locality_ == oldChild)
        {
            setLocality((PLocality) newChild);
            return;
        }

        // Replace source
        if(_source_ == oldChild)
        {
            setSource((TResource) newChild);
            return;
        }

        // Replace into
        if(_into_ == oldChild)
        {
            setInto((TInto) newChild);
            return;
        }

        // Replace destination
        if(_destination_ == oldChild)
        {
            setDestination((TResource) newChild);
            return;
        }
    }
}
