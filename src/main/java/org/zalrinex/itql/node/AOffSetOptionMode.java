/*
 * Represents the off choice of a set-option mode as a node holding one off token, which setOff
 * adopts after detaching it from any former parent.
 */
package org.zalrinex.itql.node;

import org.zalrinex.itql.analysis.Analysis;

public final class AOffSetOptionMode
    extends PSetOptionMode
{
    private TOff _off_;

    public AOffSetOptionMode()
    {
    }

    public AOffSetOptionMode(
        TOff _off_)
    {
        setOff(_off_);
    }

    public Object clone()
    {
        return new AOffSetOptionMode(
            (TOff) cloneNode(_off_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAOffSetOptionMode(this);
    }

    public TOff getOff()
    {
        return _off_;
    }

    /**
     * Re-setting the current token is harmless: its parent is cleared first, so the removeChild
     * step is skipped and the token is re-adopted.
     */
    public void setOff(TOff node)
    {
        if(_off_ != null)
        {
            _off_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _off_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_off_);
    }

    /**
     * Only nulls the field when child is the held token by identity; the token's parent link is
     * left for the caller to reset.
     */
    void removeChild(Node child)
    {
        // Remove off
        if(_off_ == child)
        {
            _off_ = null;
            return;
        }
    }

    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace off
        if(_off_ == oldChild)
        {
            setOff((TOff) newChild);
            return;
        }
    }
}
