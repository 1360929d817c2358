/*
 * Tests the session's relatedness calls, the passing of client streams to the server, the stub's
 * other call path and the answer skeleton's dispatch. All of it runs against the one server and
 * session that RemoteSessionTest starts. Each test builds a seven-statement likes model under its
 * own name and runs pair queries over it, and the answers of related1 are fed into related2.
 * StreamCall replays a remote call in memory: the test writes the arguments, the skeleton reads
 * them back and writes its result, and result() reads that result.
 */
package org.zalrinex.server.rmi;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.net.URI;
import java.rmi.server.RemoteCall;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.jrdf.graph.Node;
import org.jrdf.graph.Triple;
import org.junit.BeforeClass;
import org.junit.Test;
import org.zalrinex.query.Answer;
import org.zalrinex.query.MemoryAnswer;
import org.zalrinex.query.ModelExpression;
import org.zalrinex.query.Query;
import org.zalrinex.query.Variable;

import static org.junit.Assert.*;
import static org.zalrinex.server.rmi.RemoteSessionTest.*;

public class RelatednessAndProtocolTest {
    static final Node LIKES = uri("urn:likes");
    static final Node TEA = uri("urn:tea");
    static final Node CAKE = uri("urn:cake");
    static final Node JAM = uri("urn:jam");
    static final Node ALICE = uri("urn:alice");

    @BeforeClass
    public static void startServer() throws Exception {
        // Starts nothing when RemoteSessionTest has already set the shared session, so both
        // classes can run in one JVM.
        RemoteSessionTest.startServer();
    }

    /** alice and carol like tea and cake, bob tea and jam, dave jam. */
    static URI likes(String name) throws Exception {
        // Creates the model, so each caller needs a fresh name. The seven statements give the pair
        // query 2×2 + 2×2 + 2×2 + 1×1 = 13 rows for alice, bob, carol and dave.
        URI model = model(name);
        session.insert(model, statements(new Node[][] {
            {ALICE, LIKES, TEA}, {ALICE, LIKES, CAKE},
            {uri("urn:bob"), LIKES, TEA}, {uri("urn:bob"), LIKES, JAM},
            {uri("urn:carol"), LIKES, TEA}, {uri("urn:carol"), LIKES, CAKE},
            {uri("urn:dave"), LIKES, JAM}}));
        return model;
    }

    /** The pairs of things one person likes: ?x likes ?y, ?x likes ?z. */
    static Query[] pairs(URI model) {
        // Both patterns share ?x, so each person yields every ordered pair of their likes,
        // including a thing paired with itself, such as tea with tea.
        return new Query[] {new Query(new Variable[] {X, Y, Z}, new ModelExpression(model),
            new Object[][] {{X, LIKES, Y}, {X, LIKES, Z}})};
    }

    static List rows(Answer answer) throws Exception {
        List rows = new ArrayList();
        answer.beforeFirst();
        while (answer.next()) {
            // The text comes from toString, so a URI reads as "<urn:cake>" and a share reads as
            // the same double text as 4.0/9.
            rows.add(answer.getObject(0) + " " + answer.getObject(1));
        }
        return rows;
    }

    @Test
    public void relatednessOfNodes() throws Exception {
        URI model = likes("liked");
        Query byPerson = new Query(new Variable[] {X, Y}, new ModelExpression(model), new Object[][] {{X, LIKES, Y}});
        // The expected counts are the rows that hold tea: alice, bob and carol each have one ?x
        // likes tea row, and each has three pair rows with tea, namely (tea,tea), (tea,other) and
        // (other,tea), so 3 × 3 = 9.
        Answer[] related = session.related1(TEA, new Query[] {byPerson, pairs(model)[0]});
        assertEquals(2, related.length);
        assertEquals(3, related[0].getRowCount());
        assertEquals(9, related[1].getRowCount());

        // Over those 9 rows each node counts once per row that holds it. Tea is in all 9 rows,
        // although (tea,tea) holds it twice. Cake is in 2 rows for alice and 2 for carol, so 4.
        // Alice is in 3 rows, and jam is in bob's 2.
        Map counts = session.related2(new Answer[] {related[1]});
        assertEquals(Integer.valueOf(9), counts.get(TEA));
        assertEquals(Integer.valueOf(4), counts.get(CAKE));
        assertEquals(Integer.valueOf(3), counts.get(ALICE));
        assertEquals(Integer.valueOf(2), counts.get(JAM));

        // Dividing those counts by 9 gives cake 4/9 ≈ 0.44, alice, bob and carol 3/9 ≈ 0.33, and
        // jam 2/9 ≈ 0.22, which is under 0.3. The test expects exactly two rows, cake and then
        // alice.
        Answer shares = session.related(TEA, pairs(model), 2, 0.3);
        List expected = new ArrayList();
        expected.add("<urn:cake> " + (4.0 / 9));
        expected.add("<urn:alice> " + (3.0 / 9));
        assertEquals(expected, rows(shares));
        assertEquals(new Variable("share"), shares.getVariables()[1]);

        Answer how = session.howRelated(ALICE, CAKE, pairs(model), 2);
        assertEquals(2, how.getRowCount());
        how.beforeFirst();
        while (how.next()) {
            assertEquals(ALICE, how.getObject(0));
            // Cake may sit in either pair column, so the check accepts both.
            assertTrue(CAKE.equals(how.getObject(1)) || CAKE.equals(how.getObject(2)));
        }
    }

    @Test
    public void wrappedStreamsCrossToTheServer() throws Exception {
        URI model = likes("streamed");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        session.backup(model, new RemoteOutputStream(bytes));
        // One line per statement. split drops a trailing empty string, so a final line end does
        // not add to the 7.
        assertEquals(7, bytes.toString("UTF-8").split("\n").length);

        URI copy = model("fromStream");
        // The returned 7 is the number of statements read back from the backup bytes.
        assertEquals(7, session.setModel(new RemoteInputStream(new ByteArrayInputStream(bytes.toByteArray())),
            copy, new ModelExpression(URI.create("urn:stream"))));
        assertTrue(session.contains(copy, new Triple(ALICE, LIKES, CAKE)));
        // Restoring from an empty stream leaves the copy with no statements and creates no model
        // under urn:empty.
        session.restore(new RemoteInputStream(new ByteArrayInputStream(new byte[0])), copy, URI.create("urn:empty"));
        assertFalse(session.modelExists(URI.create("urn:empty")));
        assertEquals(0, session.find(copy, new Triple(null, null, null)).getRowCount());
    }

    @Test
    public void olderProtocolGoesThroughTheSessionSkeleton() throws Exception {
        Field useNewInvoke = RemoteSessionImpl_Stub.class.getDeclaredField("useNewInvoke");
        useNewInvoke.setAccessible(true);
        // The field is static, so this switches every stub of that class to its other call path.
        // The finally block sets it back so the tests that follow use the usual path.
        useNewInvoke.setBoolean(null, false);
        try {
            URI model = URI.create("rmi://localhost/server1#older");
            session.createModel(model, null);
            assertTrue(session.modelExists(model));
            session.insert(model, statements(new Node[][] {{ALICE, LIKES, TEA}, {ALICE, LIKES, JAM}}));
            RemoteAnswer found = session.find(model, new Triple(null, null, JAM));
            assertEquals(1, found.getRowCount());
            URI copy = URI.create("rmi://localhost/server1#olderCopy");
            session.createModel(copy, null);
            assertEquals(2, session.setModel(copy, new ModelExpression(model)));
        } finally {
            useNewInvoke.setBoolean(null, true);
        }
    }

    /** A RemoteCall over object streams, standing in for the RMI runtime's. */
    static class StreamCall implements RemoteCall {
        /**
         * Arguments and results each get their own buffer, so the skeleton's reads never see what
         * it writes.
         */
        final ByteArrayOutputStream arguments = new ByteArrayOutputStream();
        final ByteArrayOutputStream results = new ByteArrayOutputStream();
        final ObjectOutputStream argumentStream;
        ObjectOutputStream resultStream;

        StreamCall() throws IOException {
            // ObjectOutputStream writes its stream header on construction, and the
            // ObjectInputStream that getInputStream opens needs that header.
            argumentStream = new ObjectOutputStream(arguments);
        }

        public ObjectOutput getOutputStream() {
            return argumentStream;
        }

        public void releaseOutputStream() {
        }

        public ObjectInput getInputStream() throws IOException {
            // Primitive writes such as writeInt are block-buffered, so without this flush the
            // skeleton could read a short stream.
            argumentStream.flush();
            return new ObjectInputStream(new ByteArrayInputStream(arguments.toByteArray()));
        }

        public void releaseInputStream() {
        }

        /**
         * The skeleton calls this during dispatch, so resultStream stays null until a dispatch has
         * written a result.
         */
        public ObjectOutput getResultStream(boolean success) throws IOException {
            return resultStream = new ObjectOutputStream(results);
        }

        public void executeCall() {
        }

        public void done() {
        }

        /**
         * Call only after dispatch, because the stream is set by getResultStream. The flush pushes
         * buffered primitives such as the readBoolean and readInt values.
         */
        ObjectInputStream result() throws IOException {
            resultStream.flush();
            return new ObjectInputStream(new ByteArrayInputStream(results.toByteArray()));
        }
    }

    @Test
    public void answerSkeletonDispatchesOperations() throws Exception {
        List rows = new ArrayList();
        rows.add(new Object[] {"a", "b"});
        AnswerWrapperRemoteAnswer answer = new AnswerWrapperRemoteAnswer(new MemoryAnswer(new Variable[] {X, Y}, rows));
        AnswerWrapperRemoteAnswer_Skel skeleton = new AnswerWrapperRemoteAnswer_Skel();
        // The skeleton checks this hash against its interface when the operation is given by
        // number.
        long interfaceHash = -4374744122595434120L;
        try {
            StreamCall call = new StreamCall();
            // No arguments are written for this call, so the skeleton reads an empty argument
            // stream.
            skeleton.dispatch(answer, call, 11, interfaceHash);
            assertTrue(call.result().readBoolean());

            call = new StreamCall();
            call.getOutputStream().writeInt(1);
            skeleton.dispatch(answer, call, 4, interfaceHash);
            assertEquals("b", call.result().readObject());

            call = new StreamCall();
            skeleton.dispatch(answer, call, 3, interfaceHash);
            assertEquals(2, call.result().readInt());

            call = new StreamCall();
            call.getOutputStream().writeObject(Y);
            // With operation -1, RMI's skeleton protocol takes the long as a method hash instead
            // of the interface hash.
            skeleton.dispatch(answer, call, -1, 5848368537302854719L);
            assertEquals(1, call.result().readInt());
        } finally {
            // Forces the unexport even with calls pending, so the wrapper does not stay exported
            // whatever the assertions did.
            UnicastRemoteObject.unexportObject(answer, true);
        }
    }
}
