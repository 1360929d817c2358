/*
 * Lists the calls a client makes on an answer kept on the server. Each call reaches the server's
 * wrapped answer, so cursor moves persist between calls, and paging and row-by-row reading share
 * that one cursor.
 */
package org.zalrinex.server.rmi;

import java.rmi.Remote;
import java.rmi.RemoteException;

import org.zalrinex.query.QueryException;
import org.zalrinex.query.Variable;

/**
 * An answer read remotely, row by row through its cursor or a page of rows at a time.
 */
public interface RemoteAnswer extends Remote {

    /**
     * Moves the cursor before the first row, then returns the first page, or null when there are
     * no rows.
     */
    AnswerPage beforeFirstAndInitPage() throws RemoteException, QueryException;

    void close() throws RemoteException;

    int getColumnIndex(Variable variable) throws RemoteException, QueryException;

    int getNumberOfVariables() throws RemoteException;

    Object getObject(int column) throws RemoteException, QueryException;

    Object getObject(String column) throws RemoteException, QueryException;

    int getRowCardinality() throws RemoteException;

    long getRowCount() throws RemoteException;

    long getRowUpperBound() throws RemoteException;

    Variable[] getVariables() throws RemoteException;

    boolean isUnconstrained() throws RemoteException;

    boolean next() throws RemoteException;

    AnswerPage nextPage() throws RemoteException, QueryException;

    RemoteAnswer remoteClone() throws RemoteException;
}
