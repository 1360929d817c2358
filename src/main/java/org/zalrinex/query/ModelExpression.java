package org.zalrinex.query;

import java.io.Serializable;
import java.net.URI;

/**
 * Names the statements a query reads: a model of the session, or an N-Triples file, by URI.
 */
public class ModelExpression implements Serializable {
    private static final long serialVersionUID = 1L;

    private final URI uri;

    public ModelExpression(URI uri) {
        this.uri = uri;
    }

    public URI getURI() {
        return uri;
    }

    public String toString() {
        // A URI in angle brackets, as N-Triples writes it.
        return "<" + uri + ">";
    }
}
