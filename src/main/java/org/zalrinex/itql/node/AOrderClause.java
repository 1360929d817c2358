/*
 * Holds an order clause as an order keyword token, a by token and an ordered list of order-element
 * nodes. Scalar children are adopted through setters that unlink the old child and detach the new
 * one from any previous parent, and list elements go through OrderElement_Cast for the same
 * effect. removeChild and replaceChild let the setters and other nodes detach or swap children,
 * and apply dispatches to an Analysis.
 */
package org.zalrinex.itql.node;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

import org.zalrinex.itql.analysis.Analysis;

public final class AOrderClause
    extends POrderClause
{
    private TOrder _order_;
    private TBy _by_;
    /**
     * Final and built with an OrderElement_Cast, so setOrderElement refills this list rather than
     * replacing it, and a non-POrderElement element fails with ClassCastException in the cast.
     */
    private final LinkedList _orderElement_ =
        new TypedLinkedList(new OrderElement_Cast());

    public AOrderClause()
    {
    }

    public AOrderClause(
        TOrder _order_,
        TBy _by_,
        List _orderElement_)
    {
        setOrder(_order_);

        setBy(_by_);

        this._orderElement_.clear();
        this._orderElement_.addAll(_orderElement_);
    }

    /**
     * Flattens a right-nested parser chain into the list. Each X1POrderElement contributes one
     * element and links to the rest, and the chain ends at an X2POrderElement. Adding at the front
     * reverses the walk, so X1(c, X1(b, X2(a))) becomes [a, b, c], and a null chain leaves the
     * list empty.
     */
    public AOrderClause(
        TOrder _order_,
        TBy _by_,
        XPOrderElement _orderElement_)
    {
        setOrder(_order_);

        setBy(_by_);

        if(_orderElement_ != null)
        {
            while(_orderElement_ instanceof X1POrderElement)
            {
                this._orderElement_.addFirst(((X1POrderElement) _orderElement_).getPOrderElement());
                _orderElement_ = ((X1POrderElement) _orderElement_).getXPOrderElement();
            }
            this._orderElement_.addFirst(((X2POrderElement) _orderElement_).getPOrderElement());
        }
    }

    public Object clone()
    {
        return new AOrderClause(
            (TOrder) cloneNode(_order_),
            (TBy) cloneNode(_by_),
            cloneList(_orderElement_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAOrderClause(this);
    }

    public TOrder getOrder()
    {
        return _order_;
    }

    public void setOrder(TOrder node)
    {
        if(_order_ != null)
        {
            _order_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _order_ = node;
    }

    public TBy getBy()
    {
        return _by_;
    }

    public void setBy(TBy node)
    {
        if(_by_ != null)
        {
            _by_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _by_ = node;
    }

    /**
     * Returns the live list, so edits made through it change this clause directly.
     */
    public LinkedList getOrderElement()
    {
        return _orderElement_;
    }

    public void setOrderElement(List list)
    {
        _orderElement_.clear();
        _orderElement_.addAll(list);
    }

    public String toString()
    {
        return ""
            + toString(_order_)
            + toString(_by_)
            + toString(_orderElement_);
    }

    /**
     * The order and by tokens match by identity, while list elements match through List.remove,
     * which removes only the first occurrence.
     */
    void removeChild(Node child)
    {
        // Remove order
        if(_order_ == child)
        {
            _order_ = null;
            return;
        }

        // Remove by
        if(_by_ == child)
        {
            _by_ = null;
            return;
        }

        // Remove orderElement
        if(_orderElement_.remove(child))
        {
            return;
        }
    }

    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace order
        if(_order_ == oldChild)
        {
            setOrder((TOrder) newChild);
            return;
        }

        // Replace by
        if(_by_ == oldChild)
        {
            setBy((TBy) newChild);
            return;
        }

        // Replace orderElement
        {
            // The iterator keeps the position. A non-null newChild replaces the element at the
            // same index, a null one deletes it, and in both cases the old element's parent is
            // cleared.
            ListIterator i = _orderElement_.listIterator();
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
    }

	private class OrderElement_Cast implements Cast
	{
		/**
		 * If the element already belongs to this clause, neither branch runs; otherwise it is
		 * taken from its old parent and adopted.
		 */
		public Object cast(Object o)
		{
			POrderElement node = (POrderElement) o;
			
			if(node.parent() != null && 
			   node.parent() != AOrderClause.this)
			{
				node.parent().removeChild(node);
			}

			if(node.parent() == null ||
			   node.parent() != AOrderClause.this)
			{
				node.parent(AOrderClause.this);
			}

			return node;
		}
	}	
}
