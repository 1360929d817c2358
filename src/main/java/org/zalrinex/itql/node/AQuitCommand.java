/*
 * Represents a quit command as a node holding a single quit token, adopted through setQuit; clone,
 * toString and apply each work on that one child.
 */
package org.zalrinex.itql.node;

import org.zalrinex.itql.analysis.Analysis;

public final class AQuitCommand
    extends PCommand
{
    private TQuit _quit_;

    public AQuitCommand()
    {
    }

    public AQuitCommand(
        TQuit _quit_)
    {
        setQuit(_quit_);
    }

    public Object clone()
    {
        return new AQuitCommand(
            (TQuit) cloneNode(_quit_));
    }

    /**
     * Throws ClassCastException when sw is not an Analysis.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAQuitCommand(this);
    }

    public TQuit getQuit()
    {
        return _quit_;
    }

    public void setQuit(TQuit node)
    {
        if(_quit_ != null)
        {
            _quit_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _quit_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_quit_);
    }

    /**
     * Matches by identity, so an equal but distinct token is not removed. The removed token keeps
     * its parent link until a setter resets it.
     */
    void removeChild(Node child)
    {
        // Remove quit
        if(_quit_ == child)
        {
            _quit_ = null;
            return;
        }
    }

    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace quit
        if(_quit_ == oldChild)
        {
            setQuit((TQuit) newChild);
            return;
        }
    }
}
