package net.java.dev.selvatra;

import java.net.URI;

/**
 * Anything an ontology describes: a concept, a relation or an instance, named by its URI.
 */
public interface Thing {

    URI getURI();

    /**
     * Replaces any label the thing had before.
     */
    void setLabel(String label);
}
