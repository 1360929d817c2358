/*
 * Declares the remote calls of a session that keeps named models, each a set of statements, on the
 * server. Callers create or remove models and add or delete statements, either directly or as the
 * rows of a query. They run queries whose answers stay on the server as RemoteAnswer objects, and
 * they move statements to and from N-Triples files or streams. A transaction begins when
 * autocommit is turned off and ends with commit, rollback or close.
 */
package org.zalrinex.server.rmi;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jrdf.graph.Node;
import org.jrdf.graph.Triple;
import org.zalrinex.query.Answer;
import org.zalrinex.query.ModelExpression;
import org.zalrinex.query.Query;
import org.zalrinex.query.QueryException;

/**
 * A session over Java RMI: its models, their statements, queries, transactions, backups and the
 * relatedness of nodes. A call on a model that does not exist throws QueryException.
 */
public interface RemoteSession extends Remote {

    void backup(URI model, OutputStream out) throws RemoteException, QueryException;

    void backup(URI model, URI file) throws RemoteException, QueryException;

    void close() throws RemoteException, QueryException;

    void commit() throws RemoteException, QueryException;

    boolean contains(URI model, Triple triple) throws RemoteException, QueryException;

    void createModel(URI model, URI type) throws RemoteException, QueryException;

    void delete(URI model, Set triples) throws RemoteException, QueryException;

    /**
     * The query must select three variables; each row becomes one statement, read as subject,
     * predicate and object in that order.
     */
    void delete(URI model, Query query) throws RemoteException, QueryException;

    RemoteAnswer find(URI model, Triple pattern) throws RemoteException, QueryException;

    Answer howRelated(Node node, Node other, Query[] queries, int number)
        throws RemoteException, QueryException;

    void insert(URI model, Set triples) throws RemoteException, QueryException;

    void insert(URI model, Query query) throws RemoteException, QueryException;

    void login(URI domain, String user, char[] password) throws RemoteException;

    boolean modelExists(URI model) throws RemoteException, QueryException;

    List query(List queries) throws RemoteException, QueryException;

    RemoteAnswer query(Query query) throws RemoteException, QueryException;

    /**
     * Runs related1 and then related2, then divides each value's row count by the node's own
     * count. With the node in 4 rows and a value in 3, the share is 0.75, which is kept when
     * factor is 0.75 or less.
     */
    Answer related(Node node, Query[] queries, int number, double factor)
        throws RemoteException, QueryException;

    Answer[] related1(Node node, Query[] queries) throws RemoteException, QueryException;

    Map related2(Answer[] answers) throws RemoteException, QueryException;

    void removeModel(URI model) throws RemoteException, QueryException;

    void restore(InputStream in, URI model, URI source) throws RemoteException, QueryException;

    void restore(URI model, URI file) throws RemoteException, QueryException;

    void rollback() throws RemoteException, QueryException;

    void setAutoCommit(boolean autoCommit) throws RemoteException, QueryException;

    /**
     * Returns the number of statements the model holds after the replacement.
     */
    long setModel(InputStream in, URI model, ModelExpression expression)
        throws RemoteException, QueryException;

    long setModel(URI model, ModelExpression expression) throws RemoteException, QueryException;
}
