/*
 * A tree node for the statistics set option, wrapping one statistics token. Analysis reaches it
 * through apply, and setStatistics is the single place where the token's parent link is assigned
 * and released.
 */
package org.zalrinex.itql.node;

import org.zalrinex.itql.analysis.Analysis;

public final class AStatisticsSetOption extends PSetOption
{
    private TStatistics _statistics_;

    public AStatisticsSetOption()
    {
    }

    public AStatisticsSetOption(
        TStatistics _statistics_)
    {
        setStatistics(_statistics_);

    }

    public Object clone()
    {
        return new AStatisticsSetOption(
            (TStatistics) cloneNode(this._statistics_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAStatisticsSetOption(this);
    }

    public TStatistics getStatistics()
    {
        return this._statistics_;
    }

    /**
     * If node is already the stored token, the old-token step clears its parent, and the same node
     * is then adopted again. If node belongs elsewhere, its old parent drops it first.
     */
    public void setStatistics(TStatistics node)
    {
        if(this._statistics_ != null)
        {
            this._statistics_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._statistics_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._statistics_);
    }

    /**
     * Only the field is cleared here. Resetting the token's parent is left to the caller.
     */
    void removeChild(Node child)
    {
        if(this._statistics_ == child)
        {
            this._statistics_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._statistics_ == oldChild)
        {
            setStatistics((TStatistics) newChild);
            return;
        }

    }

}
