/*
 * A tree node holding an ordered list of triple nodes. The list is a TypedLinkedList built with
 * Triple_Cast, which makes this set the parent of each node passed through it. Elements arrive
 * through the list constructor, through setTriple, or through the chain constructor that unrolls
 * an XPTriple chain, and removeChild and replaceChild edit the list in place.
 */
package org.zalrinex.itql.node;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

import org.zalrinex.itql.analysis.Analysis;

public final class ATripleSetOfTriples extends PSetOfTriples
{
    /**
     * getTriple returns this same list, so changes made through the returned list change this
     * node's children directly.
     */
    private final LinkedList _triple_ = new TypedLinkedList(new Triple_Cast());

    public ATripleSetOfTriples()
    {
    }

    public ATripleSetOfTriples(
        List _triple_)
    {
        this._triple_.clear();
        this._triple_.addAll(_triple_);


    }

    /**
     * This unrolls the chain. Each X1PTriple link's PTriple is added at the front before the next
     * link is followed, and the last link is cast to X2PTriple. For X1(a, X1(b, X2(c))) the list
     * becomes [c, b, a]. A null chain leaves the list empty.
     */
    public ATripleSetOfTriples(
        XPTriple _triple_)
    {
        if(_triple_ != null)
        {
            while(_triple_ instanceof X1PTriple)
            {
                this._triple_.addFirst(((X1PTriple) _triple_).getPTriple());
                _triple_ = ((X1PTriple) _triple_).getXPTriple();
            }
            this._triple_.addFirst(((X2PTriple) _triple_).getPTriple());
        }
    }

    public Object clone()
    {
        return new ATripleSetOfTriples(
            cloneList(this._triple_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseATripleSetOfTriples(this);
    }

    public LinkedList getTriple()
    {
        return this._triple_;
    }

    /**
     * This replaces the contents rather than appending, so the list ends up holding the given
     * elements in their given order.
     */
    public void setTriple(List list)
    {
        this._triple_.clear();
        this._triple_.addAll(list);
    }

    public String toString()
    {
        return ""
            + toString(this._triple_);
    }

    /**
     * LinkedList.remove drops only the first element equal to child. The child's parent link is
     * left for the caller to reset.
     */
    void removeChild(Node child)
    {
        if(this._triple_.remove(child))
        {
            return;
        }

    }

    /**
     * The list is searched by identity. A non-null newChild takes the old element's position, a
     * null one deletes that entry, and in both cases the old child's parent is cleared. Only the
     * first match is handled.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        ListIterator i = this._triple_.listIterator();
        while(i.hasNext())
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set(newChild);
                    oldChild.parent(null);
                    return;
                }

                i.remove();
                oldChild.parent(null);
                return;
            }
        }

    }

    /**
     * A node already owned by this set is left as it is. Any other node is removed from its
     * previous parent and then given this set as its parent. An object that is not a PTriple
     * throws ClassCastException.
     */
    private class Triple_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PTriple node = (PTriple) o;

            if((node.parent() != null) &&
                (node.parent() != ATripleSetOfTriples.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) ||
                (node.parent() != ATripleSetOfTriples.this))
            {
                node.parent(ATripleSetOfTriples.this);
            }

            return node;
        }
    }
}
