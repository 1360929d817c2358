package net.java.dev.selvatra;

/**
 * A concept of an ontology: it has instances and sub-concepts.
 */
public interface Concept extends Thing {

    /**
     * Records the thing as one of this concept's instances.
     */
    void addInstance(Thing thing);

    /**
     * Records the concept as a sub-concept of this one.
     */
    void addSubConcept(Concept concept);
}
