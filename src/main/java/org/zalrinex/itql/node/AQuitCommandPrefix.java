/*
 * Holds a quit token as a command-prefix node. It is distinct from the quit command node but
 * follows the same single-child ownership rules.
 */
package org.zalrinex.itql.node;

import org.zalrinex.itql.analysis.Analysis;

public final class AQuitCommandPrefix
    extends PCommandPrefix
{
    private TQuit _quit_;

    public AQuitCommandPrefix()
    {
    }

    public AQuitCommandPrefix(
        TQuit _quit_)
    {
        setQuit(_quit_);
    }

    public Object clone()
    {
        return new AQuitCommandPrefix(
            (TQuit) cloneNode(_quit_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAQuitCommandPrefix(this);
    }

    public TQuit getQuit()
    {
        return _quit_;
    }

    /**
     * Order matters here: the old token is released before the new one is taken from its former
     * parent, so setting a token already held here just re-adopts it.
     */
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

    void removeChild(Node child)
    {
        // Remove quit
        if(_quit_ == child)
        {
            _quit_ = null;
            return;
        }
    }

    /**
     * A newChild of the wrong type throws ClassCastException through the cast.
     */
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
