/*
 * Walks an in-memory list of rows with an index cursor that is -1 before the first row and stops
 * at rows.size() past the last. getObject reads the current row's Object[] by position; the name
 * form first locates that position among the variables. The counts come from the list size.
 */
package org.zalrinex.query;

import java.io.Serializable;
import java.util.List;

/**
 * An answer held in memory: its variables and a list of rows, each an Object[] of one value per
 * variable. It is serializable, so it travels by value.
 */
public class MemoryAnswer implements Answer, Serializable {
    private static final long serialVersionUID = 1L;

    private final Variable[] variables;
    private final List rows;
    private int row = -1;

    public MemoryAnswer(Variable[] variables, List rows) {
        this.variables = variables;
        this.rows = rows;
    }

    public void beforeFirst() {
        row = -1;
    }

    public boolean next() {
        // The guard keeps the cursor at rows.size() once it is past the end, so repeated next
        // calls keep returning false.
        if (row < rows.size()) {
            row++;
        }
        return row < rows.size();
    }

    public Object getObject(int column) throws QueryException {
        if (row < 0 || row >= rows.size()) {
            throw new QueryException("the cursor is on no row");
        }
        return ((Object[]) rows.get(row))[column];
    }

    public Object getObject(String column) throws QueryException {
        return getObject(getColumnIndex(new Variable(column)));
    }

    public int getColumnIndex(Variable variable) throws QueryException {
        for (int i = 0; i < variables.length; i++) {
            if (variables[i].equals(variable)) {
                return i;
            }
        }
        throw new QueryException(variable + " is no column of this answer");
    }

    public Variable[] getVariables() {
        return variables;
    }

    public int getNumberOfVariables() {
        return variables.length;
    }

    public long getRowCount() {
        return rows.size();
    }

    public long getRowUpperBound() {
        return rows.size();
    }

    public int getRowCardinality() {
        // Two or more rows all report 2; for example, 5 rows gives min(5, 2) = 2.
        return Math.min(rows.size(), 2);
    }

    public boolean isUnconstrained() {
        return variables.length == 0 && !rows.isEmpty();
    }

    public void close() {
        // The rows are only memory: nothing to release.
    }

    public Object clone() {
        try {
            // The shallow copy shares the variables and the row list, and it starts on the same
            // row the original's cursor was on.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }
}
