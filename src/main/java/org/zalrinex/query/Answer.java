package org.zalrinex.query;

/**
 * The rows of a query's result, read through a cursor: beforeFirst, then next until it returns
 * false, reading each row's columns with getObject.
 */
public interface Answer extends Cloneable {

    void beforeFirst();

    /**
     * Past the last row it keeps returning false.
     */
    boolean next();

    /**
     * Columns count from 0 in the order of getVariables.
     */
    Object getObject(int column) throws QueryException;

    Object getObject(String column) throws QueryException;

    int getColumnIndex(Variable variable) throws QueryException;

    Variable[] getVariables();

    int getNumberOfVariables();

    long getRowCount();

    long getRowUpperBound();

    /**
     * 0 for no row, 1 for one row, 2 for more.
     */
    int getRowCardinality();

    /**
     * True for an answer that selects no variable but has a row: nothing constrains it.
     */
    boolean isUnconstrained();

    void close();

    /**
     * A copy over the same rows, with its own cursor.
     */
    Object clone();
}
