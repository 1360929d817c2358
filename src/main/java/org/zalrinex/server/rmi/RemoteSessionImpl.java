package org.zalrinex.server.rmi;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.URI;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jrdf.graph.LiteralNode;
import org.jrdf.graph.Node;
import org.jrdf.graph.Triple;
import org.jrdf.graph.URINode;
import org.zalrinex.query.Answer;
import org.zalrinex.query.MemoryAnswer;
import org.zalrinex.query.ModelExpression;
import org.zalrinex.query.Query;
import org.zalrinex.query.QueryException;
import org.zalrinex.query.Variable;

/**
 * The session: its models are held in memory, each a set of statements named by a URI. Backups
 * and restores use N-Triples. With autocommit off, the models as the transaction found them are
 * kept until commit or rollback.
 */
public class RemoteSessionImpl extends UnicastRemoteObject implements RemoteSession {
    private static final long serialVersionUID = 1L;

    /** One N-Triples node: a URI in angle brackets or a quoted literal. */
    private static final String NODE = "(<[^>]*>|\"(?:[^\"\\\\]|\\\\.)*\")";

    /**
     * Three nodes split by whitespace and ended by '.'. A literal with a language tag or datatype,
     * or a blank node, does not match, so its line is rejected.
     */
    private static final Pattern STATEMENT =
        Pattern.compile(NODE + "\\s+" + NODE + "\\s+" + NODE + "\\s*\\.");

    /** The models: URI to a Set of Triple. */
    private Map models = new HashMap();

    /** The models as the open transaction found them; null with autocommit on. */
    private Map snapshot;

    /** The credentials given to login: domain URI to {user, password}. */
    private final Map credentials = new HashMap();

    /**
     * Every public method is synchronized on the session, so calls run one at a time and the
     * helpers touch models and snapshot without locking.
     */
    public RemoteSessionImpl() throws RemoteException {
    }

    // ----- models -----

    /**
     * Makes an empty model; an existing model stays as it is.
     */
    public synchronized void createModel(URI model, URI type) {
        if (!models.containsKey(model)) {
            models.put(model, new LinkedHashSet());
        }
    }

    public synchronized boolean modelExists(URI model) {
        return models.containsKey(model);
    }

    public synchronized void removeModel(URI model) throws QueryException {
        // Looked up first, so a missing model throws rather than being removed silently.
        statements(model);
        models.remove(model);
    }

    // ----- statements -----

    public synchronized void insert(URI model, Set triples) throws QueryException {
        // Models are sets, so a statement already present is kept once.
        statements(model).addAll(triples);
    }

    public synchronized void delete(URI model, Set triples) throws QueryException {
        statements(model).removeAll(triples);
    }

    public synchronized boolean contains(URI model, Triple triple) throws QueryException {
        return statements(model).contains(triple);
    }

    /**
     * The statements matching the pattern, whose null parts match anything, as rows of subject,
     * predicate and object.
     */
    public synchronized RemoteAnswer find(URI model, Triple pattern)
        throws RemoteException, QueryException {
        // A null part of the pattern matches any node in that position.
        Node[] parts = { pattern.getSubject(), pattern.getPredicate(), pattern.getObject() };
        List rows = new ArrayList();
        for (Iterator i = statements(model).iterator(); i.hasNext();) {
            Triple t = (Triple) i.next();
            Node[] row = { t.getSubject(), t.getPredicate(), t.getObject() };
            boolean match = true;
            for (int p = 0; p < 3; p++) {
                match = match && (parts[p] == null || parts[p].equals(row[p]));
            }
            if (match) {
                rows.add(row);
            }
        }
        Variable[] columns =
            { new Variable("subject"), new Variable("predicate"), new Variable("object") };
        // The rows are copied out now, so later changes to the model do not reach this answer.
        return new AnswerWrapperRemoteAnswer(new MemoryAnswer(columns, rows));
    }

    public synchronized void insert(URI model, Query query) throws QueryException {
        // triples builds its whole set before addAll, so a query that reads this same model never
        // iterates the set being changed.
        statements(model).addAll(triples(query));
    }

    public synchronized void delete(URI model, Query query) throws QueryException {
        statements(model).removeAll(triples(query));
    }

    // ----- queries -----

    public synchronized RemoteAnswer query(Query query) throws RemoteException, QueryException {
        // The whole answer is computed here, under the session lock; only its cursor is remote.
        return new AnswerWrapperRemoteAnswer(resolve(query));
    }

    /**
     * A RemoteAnswer for each Query of the list, in order.
     */
    public synchronized List query(List queries) throws RemoteException, QueryException {
        List answers = new ArrayList();
        for (Iterator i = queries.iterator(); i.hasNext();) {
            // Each answer is exported as it is made; a failure part way throws, and the list is
            // not returned.
            answers.add(query((Query) i.next()));
        }
        return answers;
    }

    // ----- transactions -----

    /**
     * Turning autocommit off starts a transaction; turning it on commits the open one.
     */
    public synchronized void setAutoCommit(boolean autoCommit) {
        if (autoCommit) {
            // Dropping the snapshot keeps the current models, so turning autocommit on commits.
            snapshot = null;
        } else if (snapshot == null) {
            snapshot = copy(models);
        }
    }

    public synchronized void commit() {
        if (snapshot != null) {
            // The restore point moves to now; with autocommit on there is none, and nothing
            // happens.
            snapshot = copy(models);
        }
    }

    public synchronized void rollback() {
        if (snapshot != null) {
            // Restored from a copy, so later writes leave the snapshot intact and a second
            // rollback returns to the same point.
            models = copy(snapshot);
        }
    }

    /**
     * Ends the session's work: an open transaction is rolled back and autocommit is on again.
     */
    public synchronized void close() {
        // Rollback must come before the snapshot is cleared; in the other order it finds no
        // snapshot and keeps the changes.
        rollback();
        snapshot = null;
    }

    // ----- backup, restore and setModel -----

    public synchronized void backup(URI model, URI file) throws QueryException {
        // Checked before the FileOutputStream opens, so a missing model neither creates nor
        // empties the file.
        statements(model);
        try {
            // new File(URI) takes only an absolute file: URI and throws IllegalArgumentException
            // for others.
            backup(model, new FileOutputStream(new File(file)));
        } catch (IOException e) {
            throw new QueryException("cannot write " + file, e);
        }
    }

    /**
     * Writes the model's statements to the stream as N-Triples, then closes it.
     */
    public synchronized void backup(URI model, OutputStream out) throws QueryException {
        Set statements = statements(model);
        try {
            // UTF-8, to match what read decodes.
            Writer writer = new OutputStreamWriter(out, "UTF-8");
            for (Iterator i = statements.iterator(); i.hasNext();) {
                writer.write(i.next() + "\n");
            }
            // Closing flushes the buffered text; without it the end of the backup could be lost.
            writer.close();
        } catch (IOException e) {
            throw new QueryException("cannot back up " + model, e);
        }
    }

    public synchronized void restore(URI model, URI file) throws QueryException {
        try {
            // The file URI is the source named in error messages, with the line number.
            restore(new FileInputStream(new File(file)), model, file);
        } catch (IOException e) {
            throw new QueryException("cannot read " + file, e);
        }
    }

    /**
     * Replaces the model's statements with the N-Triples read from the stream.
     */
    public synchronized void restore(InputStream in, URI model, URI source) throws QueryException {
        // The stream is parsed in full before the model is touched, so a bad line leaves the model
        // unchanged. A missing model throws only after the stream is read.
        replace(model, read(in, source));
    }

    /**
     * Replaces the model's statements with those of the model or file the expression names.
     */
    public synchronized long setModel(URI model, ModelExpression expression)
        throws QueryException {
        // statements(expression) returns a copy, so a model can be set from itself; otherwise
        // clearing it would empty the source too.
        return replace(model, statements(expression));
    }

    public synchronized long setModel(InputStream in, URI model, ModelExpression expression)
        throws QueryException {
        // The statements come from the stream; the expression's URI only names the source in error
        // messages.
        return replace(model, read(in, expression.getURI()));
    }

    /**
     * Keeps the credentials for the domain. This stands in for a sign-in service: nothing checks
     * them.
     */
    public synchronized void login(URI domain, String user, char[] password) {
        credentials.put(domain, new Object[] { user, password });
    }

    // ----- relatedness -----

    /**
     * For each query, the rows of its answer that hold the node.
     */
    public synchronized Answer[] related1(Node node, Query[] queries) throws QueryException {
        Answer[] related = new Answer[queries.length];
        for (int q = 0; q < queries.length; q++) {
            Answer answer = resolve(queries[q]);
            List rows = new ArrayList();
            // resolve gives a fresh answer whose cursor is before the first row.
            while (answer.next()) {
                Object[] row = AnswerWrapperRemoteAnswer.row(answer);
                // The node may be in any column; equals decides.
                if (Arrays.asList(row).contains(node)) {
                    rows.add(row);
                }
            }
            // The query's variables are kept, so the columns still line up with each row.
            related[q] = new MemoryAnswer(answer.getVariables(), rows);
        }
        return related;
    }

    /**
     * Each value of the answers' rows, mapped to the number of rows it is in.
     */
    public synchronized Map related2(Answer[] answers) throws QueryException {
        Map counts = new HashMap();
        for (int a = 0; a < answers.length; a++) {
            // Rewound, so an answer whose cursor has moved is still counted from its first row.
            answers[a].beforeFirst();
            while (answers[a].next()) {
                // A Set, so a value twice in one row counts once for that row.
                Set values = new HashSet(Arrays.asList(AnswerWrapperRemoteAnswer.row(answers[a])));
                // Unbound selected variables give null, which is not counted.
                values.remove(null);
                for (Iterator i = values.iterator(); i.hasNext();) {
                    Object value = i.next();
                    Integer count = (Integer) counts.get(value);
                    counts.put(value, Integer.valueOf(count == null ? 1 : count.intValue() + 1));
                }
            }
        }
        return counts;
    }

    /**
     * The values sharing rows with the node, with the share of the node's rows each is in: those
     * at or above factor, highest share first, at most number of them.
     */
    public synchronized Answer related(Node node, Query[] queries, int number, double factor)
        throws QueryException {
        // Every row from related1 holds the node, so the node's own count is the number of rows,
        // the denominator of each share.
        Map counts = related2(related1(node, queries));
        // Removed so the node is not listed as related to itself. A null total means no row holds
        // it: the loop does not run, the answer is empty, and nothing divides by zero.
        Integer total = (Integer) counts.remove(node);
        List rows = new ArrayList();
        for (Iterator i = counts.entrySet().iterator(); total != null && i.hasNext();) {
            Map.Entry entry = (Map.Entry) i.next();
            // Node in 4 rows, value in 3 of them: share 0.75, kept when factor is at most 0.75.
            double share = ((Integer) entry.getValue()).doubleValue() / total.intValue();
            if (share >= factor) {
                rows.add(new Object[] { entry.getKey(), Double.valueOf(share) });
            }
        }
        Collections.sort(rows, new Comparator() {
            public int compare(Object a, Object b) {
                Object[] x = (Object[]) a;
                Object[] y = (Object[]) b;
                int byShare = ((Double) y[1]).compareTo((Double) x[1]);
                // Ties are ordered by toString, so the order does not depend on HashMap iteration.
                return byShare != 0 ? byShare : x[0].toString().compareTo(y[0].toString());
            }
        });
        Variable[] columns = { new Variable("related"), new Variable("share") };
        // subList is a view; copying it gives MemoryAnswer a serializable list. A negative number
        // makes subList throw.
        return new MemoryAnswer(columns, new ArrayList(rows.subList(0, Math.min(number, rows.size()))));
    }

    /**
     * At most number rows of the queries' answers that hold both nodes, under the first query's
     * variables.
     */
    public synchronized Answer howRelated(Node node, Node other, Query[] queries, int number)
        throws QueryException {
        Answer[] related = related1(node, queries);
        List rows = new ArrayList();
        for (int a = 0; a < related.length; a++) {
            // The limit is tested before next, so no row is consumed beyond number, and the limit
            // spans all answers.
            while (rows.size() < number && related[a].next()) {
                Object[] row = AnswerWrapperRemoteAnswer.row(related[a]);
                if (Arrays.asList(row).contains(other)) {
                    rows.add(row);
                }
            }
        }
        // Rows of later queries keep their own column order under the first query's variables.
        Variable[] columns = (queries.length == 0) ? new Variable[0] : queries[0].getVariables();
        return new MemoryAnswer(columns, rows);
    }

    // ----- helpers -----

    /**
     * The statements of a model; a model that does not exist is a QueryException.
     */
    private Set statements(URI model) throws QueryException {
        Set statements = (Set) models.get(model);
        if (statements == null) {
            throw new QueryException("no model " + model);
        }
        return statements;
    }

    /**
     * A copy of the statements of the model, or else the N-Triples file, the expression names.
     */
    private Set statements(ModelExpression expression) throws QueryException {
        URI uri = expression.getURI();
        // A model of this URI comes before a file of the same URI.
        if (models.containsKey(uri)) {
            return new LinkedHashSet(statements(uri));
        }
        // Only file: URIs are read from disk; any other URI that is not a model throws.
        if (!"file".equals(uri.getScheme())) {
            throw new QueryException("no model or file " + uri);
        }
        try {
            return read(new FileInputStream(new File(uri)), uri);
        } catch (IOException e) {
            throw new QueryException("cannot read " + uri, e);
        }
    }

    private Answer resolve(Query query) throws QueryException {
        // The query reads the model or file its own expression names.
        return query.resolve(statements(query.getModelExpression()));
    }

    /**
     * The rows of the query's answer as statements; the query must select three columns.
     */
    private Set triples(Query query) throws QueryException {
        Answer answer = resolve(query);
        // The three columns are taken as subject, predicate and object, in that order.
        if (answer.getNumberOfVariables() != 3) {
            throw new QueryException("a query giving statements selects three variables");
        }
        Set triples = new LinkedHashSet();
        while (answer.next()) {
            triples.add(new Triple((Node) answer.getObject(0), (Node) answer.getObject(1),
                (Node) answer.getObject(2)));
        }
        return triples;
    }

    private long replace(URI model, Set triples) throws QueryException {
        Set statements = statements(model);
        // The same Set is cleared and refilled; snapshots hold copies, so they are unaffected.
        statements.clear();
        statements.addAll(triples);
        // Duplicates collapse, so the count may be less than the lines read.
        return statements.size();
    }

    private static Map copy(Map models) {
        Map copy = new HashMap();
        for (Iterator i = models.entrySet().iterator(); i.hasNext();) {
            Map.Entry entry = (Map.Entry) i.next();
            // Each set is copied, not just the map; shared sets would let later writes change the
            // snapshot.
            copy.put(entry.getKey(), new LinkedHashSet((Set) entry.getValue()));
        }
        return copy;
    }

    /**
     * Reads N-Triples statements of URIs and plain literals, one a line; blank lines and lines
     * starting with # are skipped. The stream is closed.
     */
    private static Set read(InputStream in, URI source) throws QueryException {
        Set triples = new LinkedHashSet();
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
            try {
                String line;
                // number counts skipped lines too, so an error names the file's real line.
                for (int number = 1; (line = reader.readLine()) != null; number++) {
                    // Trimmed, so indentation and space after the '.' are allowed.
                    line = line.trim();
                    // A '#' starts a comment only at the start of a line.
                    if (line.length() == 0 || line.startsWith("#")) {
                        continue;
                    }
                    Matcher m = STATEMENT.matcher(line);
                    if (!m.matches()) {
                        throw new QueryException(source + ":" + number + ": not an N-Triples statement");
                    }
                    triples.add(new Triple(node(m.group(1)), node(m.group(2)), node(m.group(3))));
                }
            } finally {
                // Closes the reader, and with it the stream, also when a line is rejected.
                reader.close();
            }
        } catch (IOException e) {
            throw new QueryException("cannot read " + source, e);
        }
        return triples;
    }

    private static Node node(String token) {
        String text = token.substring(1, token.length() - 1);
        if (token.startsWith("<")) {
            // Text that is not a valid URI makes URI.create throw IllegalArgumentException, not a
            // QueryException.
            return new URINode(URI.create(text));
        }
        StringBuffer value = new StringBuffer();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\\') {
                // The pattern lets a backslash in a literal only come before another character, so
                // ++i stays in range.
                c = text.charAt(++i);
                // Only \n, \r and \t are decoded; any other escaped character stands for itself,
                // so \" gives a quote and \\ a backslash.
                c = (c == 'n') ? '\n' : (c == 'r') ? '\r' : (c == 't') ? '\t' : c;
            }
            value.append(c);
        }
        return new LiteralNode(value.toString());
    }
}
