/*
 * Holds a quoted literal as an opening quote token, an ordered list of strand nodes, a closing
 * quote token and a datatype node. Each setter keeps parent links two-way: it clears the old
 * child's parent, pulls the new child out of its former parent through that parent's removeChild,
 * then adopts it. The setters and other nodes call removeChild and replaceChild to detach or swap
 * a child, and apply hands the node to an Analysis visitor.
 */
package org.zalrinex.itql.node;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

import org.zalrinex.itql.analysis.Analysis;

public final class ALiteral
    extends PLiteral
{
    private TQuote _opening_;
    /**
     * Built with a Strand_Cast, whose cast rejects non-PStrand objects and reparents each strand
     * to this literal. The field is final, so setStrand refills this list rather than replacing
     * it.
     */
    private final LinkedList _strand_ = new TypedLinkedList(new Strand_Cast());
    private TQuote _closing_;
    private PDatatype _datatype_;

    public ALiteral()
    {
    }

    public ALiteral(
        TQuote _opening_,
        List _strand_,
        TQuote _closing_,
        PDatatype _datatype_)
    {
        setOpening(_opening_);

        this._strand_.clear();
        this._strand_.addAll(_strand_);

        setClosing(_closing_);

        setDatatype(_datatype_);
    }

    /**
     * Unrolls a parser chain in which each X1PStrand holds one strand plus the rest of the chain,
     * and the chain ends in an X2PStrand. Because every strand is added at the front, X1(c, X1(b,
     * X2(a))) yields [a, b, c]. A null chain leaves the list empty, and a chain ending in any
     * other type throws ClassCastException.
     */
    public ALiteral(
        TQuote _opening_,
        XPStrand _strand_,
        TQuote _closing_,
        PDatatype _datatype_)
    {
        setOpening(_opening_);

        if(_strand_ != null)
        {
            while(_strand_ instanceof X1PStrand)
            {
                this._strand_.addFirst(((X1PStrand) _strand_).getPStrand());
                _strand_ = ((X1PStrand) _strand_).getXPStrand();
            }
            this._strand_.addFirst(((X2PStrand) _strand_).getPStrand());
        }

        setClosing(_closing_);

        setDatatype(_datatype_);
    }

    public Object clone()
    {
        return new ALiteral(
            (TQuote) cloneNode(_opening_),
            cloneList(_strand_),
            (TQuote) cloneNode(_closing_),
            (PDatatype) cloneNode(_datatype_));
    }

    /**
     * Any Switch that is not an Analysis throws ClassCastException here.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseALiteral(this);
    }

    public TQuote getOpening()
    {
        return _opening_;
    }

    public void setOpening(TQuote node)
    {
        if(_opening_ != null)
        {
            _opening_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _opening_ = node;
    }

    public LinkedList getStrand()
    {
        return _strand_;
    }

    /**
     * Clears before copying, so passing this node's own getStrand() list leaves the strand list
     * empty.
     */
    public void setStrand(List list)
    {
        _strand_.clear();
        _strand_.addAll(list);
    }

    public TQuote getClosing()
    {
        return _closing_;
    }

    public void setClosing(TQuote node)
    {
        if(_closing_ != null)
        {
            _closing_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _closing_ = node;
    }

    public PDatatype getDatatype()
    {
        return _datatype_;
    }

    public void setDatatype(PDatatype node)
    {
        if(_datatype_ != null)
        {
            _datatype_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _datatype_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_opening_)
            + toString(_strand_)
            + toString(_closing_)
            + toString(_datatype_);
    }

    /**
     * Scalar children match by identity and strands match by List.remove; the first match wins and
     * an unknown child is ignored. The child's parent link is left alone for the caller to reset.
     */
    void removeChild(Node child)
    {
        // Remove opening
        if(_opening_ == child)
        {
            _opening_ = null;
            return;
        }

        // Remove strand
        if(_strand_.remove(child))
        {
            return;
        }

        // Remove closing
        if(_closing_ == child)
        {
            _closing_ = null;
            return;
        }

        // Remove datatype
        if(_datatype_ == child)
        {
            _datatype_ = null;
            return;
        }
    }

    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace opening
        if(_opening_ == oldChild)
        {
            setOpening((TQuote) newChild);
            return;
        }

        // Replace strand
        {
            // Strands are found by identity. A non-null newChild takes the old slot in place and
            // keeps its position, a null newChild removes the slot, and in both cases the old
            // strand's parent is cleared.
            ListIterator i = _strand_.listIterator();
            while(i.hasNext())
            {
                if(i.next() == oldChild)
                {
                    if(newChild != null)
                    {
                        i.set(newChild);
                        ((Node)(oldChild)).parent(null);
                        return;
                    }

                    i.remove();
                    ((Node)(oldChild)).parent(null);
                    return;
                }
            }
        }

        // Replace closing
        if(_closing_ == oldChild)
        {
            setClosing((TQuote) newChild);
            return;
        }

        // Replace datatype
        if(_datatype_ == oldChild)
        {
            setDatatype((PDatatype) newChild);
            return;
        }
    }

	/**
	 * When the node's parent is already this literal, both checks fail and re-adding a strand
	 * changes no links. Otherwise the former parent drops it, and because that parent's
	 * removeChild leaves the link set, the second check still fires.
	 */
	private class Strand_Cast implements Cast
	{
		public Object cast(Object o)
		{
			PStrand node = (PStrand) o;
			
			if(node.parent() != null && 
			   node.parent() != ALiteral.this)
			{
				node.parent().removeChild(node);
			}

			if(node.parent() == null ||
			   node.parent() != ALiteral.this)
			{
				node.parent(ALiteral.this);
			}

			return node;
		}
	}	
}
