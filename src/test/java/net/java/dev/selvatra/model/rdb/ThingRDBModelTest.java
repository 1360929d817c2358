/*
 * Exercises the relational store behind things. Each test gets a fresh ontology with two labelled
 * concepts, a and b, and works on their ThingRDBModels ma and mb. The tests put values under the
 * relations p and q, read them back, find links from the object's side and remove them. One test
 * checks that a stored value with no datatype ends a read. The last test wraps a JDBC connection
 * in proxies to check that every statement the model opens is closed.
 */
package net.java.dev.selvatra.model.rdb;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URI;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import net.java.dev.selvatra.Concept;
import net.java.dev.selvatra.Ontology;
import net.java.dev.selvatra.impl.OntoConnector;
import net.java.dev.selvatra.impl.ThingImpl;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.*;

public class ThingRDBModelTest {
    /**
     * Raised in each setUp so every test gets its own store URI (urn:test:store1, urn:test:store2,
     * …) instead of reusing an earlier test's ontology.
     */
    static int count;

    URI p = URI.create("urn:test:p");
    URI q = URI.create("urn:test:q");
    Concept a;
    Concept b;
    ThingRDBModel ma;
    ThingRDBModel mb;

    @Before
    public void setUp() {
        Ontology onto = OntoConnector.getInstance().createOntology("urn:test:store" + (++count));
        a = onto.createConcept("a");
        b = onto.createConcept("b");
        a.setLabel("a");
        b.setLabel("b");
        // The tests depend on the concepts being ThingImpl instances backed by a ThingRDBModel;
        // otherwise these casts throw ClassCastException.
        ma = (ThingRDBModel) ((ThingImpl) a).getThingModel();
        mb = (ThingRDBModel) ((ThingImpl) b).getThingModel();
    }

    /**
     * Asserts that the set has exactly one element and returns that element's URI. Relations and
     * subjects alike come back as ThingRDBModel here, so the cast fits both.
     */
    static URI only(Set set) {
        assertEquals(1, set.size());
        return ((ThingRDBModel) set.iterator().next()).getURI();
    }

    @Test
    public void valuesAreDecodedToTheirOwnKind() {
        // This concept belongs to another ontology, so it is read back as a bare URI (checked at
        // 164). By contrast, b is in the same ontology and comes back as a ThingRDBModel (checked
        // at 171).
        Concept stranger = OntoConnector.getInstance().createOntology("urn:test:elsewhere").createConcept("c");
        // The values are a local thing, a foreign thing, a String, an Integer, a Boolean and a
        // Class. Each one is new under p, so every put must report true.
        Object[] values = {b, stranger, "some text", Integer.valueOf(42), Boolean.FALSE, String.class};
        for (int i = 0; i < values.length; i++) {
            assertTrue(ma.put(p, values[i]));
        }
        Set read = ma.getObjects(p);
        assertEquals(values.length, read.size());
        assertTrue(read.contains(stranger.getURI()));
        assertTrue(read.contains("some text"));
        assertTrue(read.contains(Integer.valueOf(42)));
        assertTrue(read.contains(Boolean.FALSE));
        assertTrue(read.contains(String.class));
        for (Iterator i = read.iterator(); i.hasNext();) {
            Object o = i.next();
            if (o instanceof ThingRDBModel) {
                assertEquals(b.getURI(), ((ThingRDBModel) o).getURI());
            }
        }
        // Without a relation, getObjects counts seven values: the six put above plus one that a
        // already held. setUp's setLabel is the only earlier write to a.
        assertEquals(values.length + 1, ma.getObjects().size());
    }

    @Test
    public void linksAreFoundFromTheOtherSide() {
        ma.put(p, b);
        ma.put(q, "not a link");
        assertEquals(a.getURI(), only(mb.getSubjects(p)));
        assertEquals(a.getURI(), only(mb.getSubjects()));
        // The value under q is a string literal, so it does not make b an object of q, and b gets
        // no subject there.
        assertTrue(mb.getSubjects(q).isEmpty());
        assertEquals(p, only(ma.getRelationsWithObject(b)));
        assertEquals(p, only(mb.getRelationsWithSubject(a)));
        // getRelationsWithSubject accepts the model read back from getSubjects as well as a
        // Concept.
        assertEquals(p, only(mb.getRelationsWithSubject(mb.getSubjects(p).iterator().next())));
        // An argument that is not a thing gives an empty set rather than an exception.
        assertTrue(mb.getRelationsWithSubject("not a thing").isEmpty());
        // Three relations: p, q and the one already on a before this test, as in the count at 175.
        assertEquals(3, ma.getRelations().size());
    }

    @Test
    public void removeTakesOneValueAndRemoveAllTheRelation() {
        ma.put(p, "x");
        ma.put(p, "y");
        ma.put(q, "z");
        // remove reports true only when the value was present, so the repeated removal on the next
        // line is false.
        assertTrue(ma.remove(p, "x"));
        assertFalse(ma.remove(p, "x"));
        assertEquals(Collections.singleton("y"), ma.getObjects(p));
        assertTrue(ma.hasRelation(p, "y"));
        assertFalse(ma.hasRelation(p, "x"));

        // removeAll drops every value under p but leaves the values under q untouched.
        assertTrue(ma.removeAll(p));
        assertFalse(ma.hasRelation(p));
        assertTrue(ma.hasRelation(q));
        assertEquals(Collections.singleton("z"), ma.getObjects(q));

        ma.put(p, b);
        // A thing value can be removed by passing the model that getObjects returned for it.
        assertTrue(ma.remove(p, ma.getObjects(p).iterator().next()));
        assertFalse(ma.hasRelation(p));
    }

    @Test
    public void aLiteralWithNoDatatypeStopsTheRead() throws Exception {
        ma.put(p, "first");
        // The insert goes straight through the model's own connection and table. The three
        // columns, as bound below, are subject URI, relation URI and stored value text.
        PreparedStatement stmt = ma._orm.getConnection().prepareStatement(
            "INSERT INTO " + ma._orm.getTableName() + " VALUES (?, ?, ?)");
        stmt.setString(1, a.getURI().toString());
        stmt.setString(2, p.toString());
        stmt.setString(3, "\"broken\"");
        stmt.executeUpdate();
        ma.put(p, "last");
        // Rows are expected back in insertion order, so the read stops at the broken row and never
        // reaches "last".
        assertEquals(Collections.singleton("first"), ma.getObjects(p));
    }

    @Test
    public void everyCallClosesItsStatements() throws Exception {
        // Holds the statements that have been created and not yet closed.
        final Set open = new HashSet();
        final Connection real = DriverManager.getConnection("jdbc:h2:mem:closing");
        // The outer proxy forwards every Connection call to the real connection. When a call
        // returns a Statement, it records it in open and hands back an inner proxy in its place.
        Connection counted = (Connection) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] {Connection.class}, new InvocationHandler() {
                public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                    final Object stmt = method.invoke(real, args);
                    if (!(stmt instanceof Statement)) {
                        return stmt;
                    }
                    open.add(stmt);
                    return Proxy.newProxyInstance(getClass().getClassLoader(),
                        new Class[] {PreparedStatement.class}, new InvocationHandler() {
                            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                                // A close call removes the statement from open before the call is
                                // forwarded.
                                if (method.getName().equals("close")) {
                                    open.remove(stmt);
                                }
                                return method.invoke(stmt, args);
                            }
                        });
                }
            });
        OntologyRDBModel model = new OntologyRDBModel(counted, "T");
        ThingRDBModel x = (ThingRDBModel) model.getThingModel(a.getURI());
        ThingRDBModel y = (ThingRDBModel) model.getThingModel(b.getURI());
        // Each model operation runs once below, so every query and update path has to close what
        // it opens.
        x.put(p, "x");
        x.put(q, b);
        y.put(p, "y");
        x.getObjects(p);
        x.getObjects();
        y.getSubjects(q);
        y.getSubjects();
        x.getRelationsWithObject(b);
        y.getRelationsWithSubject(a);
        x.getRelations();
        x.hasRelation(p);
        x.hasRelation(p, "x");
        x.remove(p, "x");
        x.removeAll(q);
        // Goes through real, so this statement is not counted. The broken row for b under p makes
        // the next read take its early-stop path, which must close its statement too.
        real.createStatement().execute("INSERT INTO T VALUES ('" + b.getURI() + "', '" + p + "', '\"broken\"')");
        assertEquals(Collections.singleton("y"), y.getObjects(p));
        // Every statement opened through the proxy has been closed.
        assertEquals(Collections.EMPTY_SET, open);
    }
}
