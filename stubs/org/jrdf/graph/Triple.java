/*
 * Stand-in for the RDF graph library this project calls, which no package registry serves: only
 * the members the project uses, written from its callers.
 */
package org.jrdf.graph;

import java.io.Serializable;

/**
 * A statement: subject, predicate and object. Two triples of equal parts are equal; a part may be
 * null where a triple is used as a pattern.
 */
public final class Triple implements Serializable {
    private static final long serialVersionUID = 1L;

    private final Node subject;
    private final Node predicate;
    private final Node object;

    public Triple(Node subject, Node predicate, Node object) {
        this.subject = subject;
        this.predicate = predicate;
        this.object = object;
    }

    public Node getSubject() {
        return subject;
    }

    public Node getPredicate() {
        return predicate;
    }

    public Node getObject() {
        return object;
    }

    public boolean equals(Object o) {
        if (!(o instanceof Triple)) {
            return false;
        }
        Triple t = (Triple) o;
        return equal(subject, t.subject) && equal(predicate, t.predicate) && equal(object, t.object);
    }

    private static boolean equal(Object a, Object b) {
        return (a == null) ? (b == null) : a.equals(b);
    }

    public int hashCode() {
        return 31 * (31 * String.valueOf(subject).hashCode() + String.valueOf(predicate).hashCode())
            + String.valueOf(object).hashCode();
    }

    /**
     * The N-Triples line of this statement, without its line end.
     */
    public String toString() {
        return subject + " " + predicate + " " + object + " .";
    }
}
