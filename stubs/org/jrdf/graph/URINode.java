/*
 * Stand-in for the RDF graph library this project calls, which no package registry serves: only
 * the members the project uses, written from its callers.
 */
package org.jrdf.graph;

import java.net.URI;

/**
 * A node named by a URI, equal to any other URI node of the same URI.
 */
public final class URINode implements Node {
    private static final long serialVersionUID = 1L;

    private final URI uri;

    public URINode(URI uri) {
        this.uri = uri;
    }

    public URI getURI() {
        return uri;
    }

    public boolean equals(Object o) {
        return (o instanceof URINode) && uri.equals(((URINode) o).uri);
    }

    public int hashCode() {
        return uri.hashCode();
    }

    public String toString() {
        return "<" + uri + ">";
    }
}
