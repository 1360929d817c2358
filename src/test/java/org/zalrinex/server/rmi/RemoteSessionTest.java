/*
 * Tests the remote session end to end over RMI: creating and removing models, inserting, finding,
 * querying and deleting statements, reading answers by pages, committing and rolling back, and
 * backing up and restoring. startServer launches a server on a free loopback port once and keeps
 * the looked-up stub in a static field, so every test here and in RelatednessAndProtocolTest
 * shares one server and one session. Models outlive each test on that server, so each test builds
 * its models through model() and people() under names of its own.
 */
package org.zalrinex.server.rmi;

import java.io.File;
import java.net.ServerSocket;
import java.net.URI;
import java.rmi.Naming;
import java.rmi.server.RemoteObject;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.jrdf.graph.LiteralNode;
import org.jrdf.graph.Node;
import org.jrdf.graph.Triple;
import org.jrdf.graph.URINode;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.zalrinex.config.TucanaConfig;
import org.zalrinex.query.ModelExpression;
import org.zalrinex.query.Query;
import org.zalrinex.query.QueryException;
import org.zalrinex.query.Variable;

import static org.junit.Assert.*;

public class RemoteSessionTest {
    /**
     * Shared by both test classes and set once. Tests that change its state, such as auto-commit
     * or the stub's call flag, put it back in a finally block.
     */
    static RemoteSession session;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    static final Node KNOWS = uri("urn:knows");
    static final Node NAME = uri("urn:name");
    static final Variable X = new Variable("x");
    static final Variable Y = new Variable("y");
    static final Variable Z = new Variable("z");

    /** Starts the server on a free loopback port and looks the session up, once for every test. */
    @BeforeClass
    public static void startServer() throws Exception {
        // A second call, for example from RelatednessAndProtocolTest, reuses the running server
        // rather than starting another.
        if (session != null) {
            return;
        }
        // Binding port 0 makes the system pick a free port. The probe is closed at once so the
        // server can bind that port.
        ServerSocket probe = new ServerSocket(0);
        int port = probe.getLocalPort();
        probe.close();
        TucanaConfig config = new TucanaConfig();
        config.setTucanaHost("localhost");
        config.setServerName("server1");
        config.setRMIPort(port);
        // start returns the name that Naming.lookup resolves to the session stub.
        session = (RemoteSession) Naming.lookup(RemoteSessionServer.start(config));
        assertTrue(session instanceof RemoteSessionImpl_Stub);
    }

    static URINode uri(String uri) {
        return new URINode(URI.create(uri));
    }

    static URI model(String name) throws Exception {
        URI model = URI.create("rmi://localhost/server1#" + name);
        // Creating a model that already exists keeps its statements, as modelsAreCreatedAndRemoved
        // checks.
        session.createModel(model, null);
        return model;
    }

    static Set statements(Node[][] rows) {
        // Triple equality collapses repeated rows, so duplicates give one statement.
        Set set = new HashSet();
        for (int i = 0; i < rows.length; i++) {
            set.add(new Triple(rows[i][0], rows[i][1], rows[i][2]));
        }
        return set;
    }

    /** alice knows bob, bob knows carol; each has a name. */
    static URI people(String name) throws Exception {
        URI model = model(name);
        session.insert(model, statements(new Node[][] {
            {uri("urn:alice"), KNOWS, uri("urn:bob")},
            {uri("urn:bob"), KNOWS, uri("urn:carol")},
            {uri("urn:alice"), NAME, new LiteralNode("Alice")},
            {uri("urn:bob"), NAME, new LiteralNode("Bob")},
            {uri("urn:carol"), NAME, new LiteralNode("Carol")}}));
        return model;
    }

    /** Who knows whom, by name: ?x knows ?y, ?y has name ?z. */
    static Query knowsByName(URI model) {
        // ?y joins the two patterns and is not selected. Alice knows bob, named "Bob", and bob
        // knows carol, named "Carol", which gives 2 rows.
        return new Query(new Variable[] {X, Z}, new ModelExpression(model),
            new Object[][] {{X, KNOWS, Y}, {Y, NAME, Z}});
    }

    static Query all(URI model) {
        // One pattern of three variables matches every statement in the model.
        return new Query(new Variable[] {X, Y, Z}, new ModelExpression(model), new Object[][] {{X, Y, Z}});
    }

    @Test
    public void modelsAreCreatedAndRemoved() throws Exception {
        URI model = URI.create("rmi://localhost/server1#created");
        assertFalse(session.modelExists(model));
        session.createModel(model, null);
        session.insert(model, statements(new Node[][] {{uri("urn:a"), KNOWS, uri("urn:b")}}));
        // Creating the model again must not empty it; the contains check that follows proves the
        // statement survived.
        session.createModel(model, null);
        assertTrue(session.contains(model, new Triple(uri("urn:a"), KNOWS, uri("urn:b"))));
        session.removeModel(model);
        assertFalse(session.modelExists(model));
    }

    @Test
    public void statementsAreInsertedAndFound() throws Exception {
        URI model = people("found");
        assertTrue(session.contains(model, new Triple(uri("urn:alice"), KNOWS, uri("urn:bob"))));
        assertFalse(session.contains(model, new Triple(uri("urn:bob"), KNOWS, uri("urn:alice"))));

        RemoteAnswer found = session.find(model, new Triple(null, KNOWS, null));
        assertEquals(2, found.getRowCount());
        // find names its columns, with subject first and the predicate at index 1.
        assertEquals(0, found.getColumnIndex(new Variable("subject")));
        Set subjects = new HashSet();
        while (found.next()) {
            subjects.add(found.getObject("subject"));
            assertEquals(KNOWS, found.getObject(1));
        }
        assertEquals(new HashSet(java.util.Arrays.asList(new Object[] {uri("urn:alice"), uri("urn:bob")})), subjects);
    }

    @Test
    public void queryJoinsConstraints() throws Exception {
        RemoteAnswer answer = session.query(knowsByName(people("joined")));
        assertEquals(2, answer.getNumberOfVariables());
        Set rows = new HashSet();
        while (answer.next()) {
            rows.add(answer.getObject(0) + " " + answer.getObject("z"));
        }
        Set expected = new HashSet();
        // Literals print in quoted N-Triples form, so each row reads as a URI followed by a quoted
        // name.
        expected.add("<urn:alice> \"Bob\"");
        expected.add("<urn:bob> \"Carol\"");
        assertEquals(expected, rows);

        // people("joined") runs on the same model three times, yet all still counts 5, so
        // inserting equal statements again adds none.
        List answers = session.query(java.util.Arrays.asList(new Query[] {knowsByName(people("joined")), all(people("joined"))}));
        assertEquals(5, ((RemoteAnswer) answers.get(1)).getRowCount());
    }

    @Test
    public void answersAreReadByPagesAndClonesKeepTheirOwnCursor() throws Exception {
        URI model = model("paged");
        Set many = new HashSet();
        // Twenty rows more than a page, so the first page is full, the second holds 20, and a
        // third is null.
        for (int i = 0; i < AnswerPage.PAGE_SIZE + 20; i++) {
            many.add(new Triple(uri("urn:n" + i), NAME, new LiteralNode("n" + i)));
        }
        session.insert(model, many);
        RemoteAnswer answer = session.find(model, new Triple(null, null, null));
        assertEquals(AnswerPage.PAGE_SIZE, answer.beforeFirstAndInitPage().getRows().size());
        assertEquals(20, answer.nextPage().getRows().size());
        assertNull(answer.nextPage());

        answer = session.find(model, new Triple(null, null, null));
        assertTrue(answer.next());
        Object first = answer.getObject(0);
        // The clone moves its own cursor: after two steps its row differs from the first row,
        // while the original still stays on that row.
        RemoteAnswer clone = answer.remoteClone();
        assertTrue(clone.next());
        assertTrue(clone.next());
        assertEquals(first, answer.getObject(0));
        assertFalse(first.equals(clone.getObject(0)));
        answer.close();
    }

    @Test
    public void statementsAreInsertedAndDeletedByQuery() throws Exception {
        URI people = people("source");
        URI copy = model("copy");
        session.insert(copy, all(people));
        assertEquals(5, session.find(copy, new Triple(null, null, null)).getRowCount());
        Variable p = new Variable("p");
        // Alice and bob both know someone, so their four statements are deleted: two knows and two
        // names. Only carol's name remains, which gives the 1 checked next.
        session.delete(copy, new Query(new Variable[] {X, p, Z}, new ModelExpression(people),
            new Object[][] {{X, KNOWS, Y}, {X, p, Z}}));
        assertEquals(1, session.find(copy, new Triple(null, null, null)).getRowCount());
        assertFalse(session.contains(copy, new Triple(uri("urn:alice"), KNOWS, uri("urn:bob"))));
        try {
            // A two-column answer cannot form subject, predicate and object, so the insert is
            // refused with a QueryException.
            session.insert(copy, knowsByName(people));
            fail("a two-column answer gives no statements");
        } catch (QueryException expected) {
        }
    }

    @Test
    public void rollbackDropsChangesAndCommitKeepsThem() throws Exception {
        URI model = model("transaction");
        Triple kept = new Triple(uri("urn:a"), KNOWS, uri("urn:b"));
        Triple dropped = new Triple(uri("urn:b"), KNOWS, uri("urn:c"));
        Set one = new HashSet();
        try {
            session.setAutoCommit(false);
            one.add(kept);
            session.insert(model, one);
            // After this commit, the later rollback keeps kept.
            session.commit();
            one.clear();
            one.add(dropped);
            session.insert(model, one);
            assertTrue(session.contains(model, dropped));
            session.rollback();
            assertFalse(session.contains(model, dropped));
            assertTrue(session.contains(model, kept));
            // This insert is left pending when auto-commit is turned back on. The rollback after
            // the finally block then leaves it in place, as the last assertion shows.
            session.insert(model, one);
        } finally {
            // Restores auto-commit on the shared session even if an assertion fails, so later
            // tests are not run inside an open transaction.
            session.setAutoCommit(true);
        }
        session.rollback();
        assertTrue(session.contains(model, dropped));
    }

    @Test
    public void backupIsRestoredIntoAnotherModel() throws Exception {
        URI people = people("backedUp");
        // The literal holds a quote, a line break and a backslash, so the file must escape them
        // and the restore must read them back unchanged.
        session.insert(people, statements(new Node[][] {{uri("urn:x"), NAME, new LiteralNode("say \"hi\"\n\\ok")}}));
        URI file = new File(folder.getRoot(), "people.nt").toURI();
        session.backup(people, file);
        URI restored = model("restored");
        session.insert(restored, statements(new Node[][] {{uri("urn:old"), KNOWS, uri("urn:gone")}}));
        // The restore replaces the model: the five people statements plus the literal give 6, and
        // urn:old is gone.
        session.restore(restored, file);
        assertEquals(6, session.find(restored, new Triple(null, null, null)).getRowCount());
        assertTrue(session.contains(restored, new Triple(uri("urn:x"), NAME, new LiteralNode("say \"hi\"\n\\ok"))));
        assertFalse(session.contains(restored, new Triple(uri("urn:old"), KNOWS, uri("urn:gone"))));
    }

    @Test
    public void setModelReplacesFromAModelOrAFile() throws Exception {
        URI people = people("setFrom");
        URI target = model("setTarget");
        assertEquals(5, session.setModel(target, new ModelExpression(people)));
        File file = folder.newFile("two.nt");
        // The comment line and the blank line give no statements, so only the two statement lines
        // count.
        java.nio.file.Files.write(file.toPath(), "# two\n<urn:a> <urn:knows> <urn:b> .\n\n<urn:b> <urn:name> \"B\" .\n".getBytes("UTF-8"));
        assertEquals(2, session.setModel(target, new ModelExpression(file.toURI())));
        assertTrue(session.contains(target, new Triple(uri("urn:b"), NAME, new LiteralNode("B"))));

        // The bare word knows is not a URI in angle brackets, so this line is no statement.
        java.nio.file.Files.write(file.toPath(), "<urn:a> knows <urn:b> .\n".getBytes("UTF-8"));
        try {
            session.setModel(target, new ModelExpression(file.toURI()));
            fail("a line that is no statement is refused");
        } catch (QueryException expected) {
        }
        // The refused load leaves the two statements of the previous load in place.
        assertEquals(2, session.find(target, new Triple(null, null, null)).getRowCount());
    }

    @Test
    public void aMissingModelIsAQueryException() throws Exception {
        URI missing = URI.create("rmi://localhost/server1#missing");
        try {
            session.insert(missing, new HashSet());
            fail("no such model");
        } catch (QueryException expected) {
            // The model name must appear after the start of the message, not at index 0.
            assertTrue(expected.getMessage().indexOf("missing") > 0);
        }
        try {
            session.query(all(missing));
            fail("no such model");
        } catch (QueryException expected) {
        }
    }

    @Test
    public void sessionWrapperStubReachesTheSameSession() throws Exception {
        URI model = people("wrapped");
        // A second stub class is built on the same remote reference, so its calls reach the same
        // session object.
        RemoteSession wrapper = new SessionWrapperRemoteSession_Stub(((RemoteObject) session).getRef());
        assertTrue(wrapper.modelExists(model));
        assertEquals(2, wrapper.query(knowsByName(model)).getRowCount());
        wrapper.login(URI.create("rmi://localhost/server1"), "alice", "secret".toCharArray());
    }
}
