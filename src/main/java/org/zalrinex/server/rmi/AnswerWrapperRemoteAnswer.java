/*
 * Exports an Answer over RMI and forwards each call to the wrapped answer, so every remote caller
 * moves one shared cursor. Clients step row by row with next and getObject, or they fetch pages:
 * beforeFirstAndInitPage rewinds and returns the first page, and each nextPage continues from
 * where the cursor stopped until it returns null. remoteClone exports a clone of the answer, which
 * gives a separate cursor.
 */
package org.zalrinex.server.rmi;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.List;

import org.zalrinex.query.Answer;
import org.zalrinex.query.QueryException;
import org.zalrinex.query.Variable;

/**
 * Serves an Answer remotely: each call goes to the wrapped answer's cursor.
 */
public class AnswerWrapperRemoteAnswer extends UnicastRemoteObject implements RemoteAnswer {
    private static final long serialVersionUID = 1L;

    private final Answer answer;

    public AnswerWrapperRemoteAnswer(Answer answer) throws RemoteException {
        this.answer = answer;
    }

    public AnswerPage beforeFirstAndInitPage() throws QueryException {
        // Rewinding first lets paging restart from the top even after earlier next or nextPage
        // calls.
        answer.beforeFirst();
        return nextPage();
    }

    /**
     * The next rows from the cursor, or null once every row has been read.
     */
    public AnswerPage nextPage() throws QueryException {
        List rows = new ArrayList();
        // The size check comes first so that a full page never advances the cursor past a row it
        // cannot hold. With 250 rows, pages hold 100, 100 and 50, and the fourth call gets null.
        while (rows.size() < AnswerPage.PAGE_SIZE && answer.next()) {
            rows.add(row(answer));
        }
        return rows.isEmpty() ? null : new AnswerPage(rows);
    }

    /**
     * The values of the row the answer's cursor is on.
     */
    static Object[] row(Answer answer) throws QueryException {
        Object[] row = new Object[answer.getNumberOfVariables()];
        for (int i = 0; i < row.length; i++) {
            row[i] = answer.getObject(i);
        }
        return row;
    }

    public void close() {
        answer.close();
    }

    public int getColumnIndex(Variable variable) throws QueryException {
        return answer.getColumnIndex(variable);
    }

    public int getNumberOfVariables() {
        return answer.getNumberOfVariables();
    }

    public Object getObject(int column) throws QueryException {
        return answer.getObject(column);
    }

    public Object getObject(String column) throws QueryException {
        return answer.getObject(column);
    }

    public int getRowCardinality() {
        return answer.getRowCardinality();
    }

    public long getRowCount() {
        return answer.getRowCount();
    }

    public long getRowUpperBound() {
        return answer.getRowUpperBound();
    }

    public Variable[] getVariables() {
        return answer.getVariables();
    }

    public boolean isUnconstrained() {
        return answer.isUnconstrained();
    }

    public boolean next() {
        return answer.next();
    }

    public RemoteAnswer remoteClone() throws RemoteException {
        return new AnswerWrapperRemoteAnswer((Answer) answer.clone());
    }
}
