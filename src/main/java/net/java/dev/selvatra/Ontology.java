package net.java.dev.selvatra;

/**
 * An ontology: it makes the concepts and relations named by an id within its URI.
 */
public interface Ontology {

    Concept createConcept(String id);

    Relation createRelation(String id);

    /**
     * True once the store holds some statement about the thing's URI.
     */
    boolean hasThing(Thing thing);
}
