package net.java.dev.selvatra;

/**
 * A relation of an ontology, with its domain concepts, its range (concepts or Java types), its
 * inverse and whether it is symmetric or transitive.
 */
public interface Relation extends Thing {

    void setSymmetric(boolean symmetric);

    void setTransitive(boolean transitive);

    /**
     * true records the other relation as this one's inverse; false removes that record.
     */
    void setInverseOf(Relation relation, boolean inverse);

    void addDomainConcept(Concept concept);

    /**
     * setRange replaces every range value; addRange adds one beside those already held.
     */
    void setRange(Concept concept);

    void setRange(Class type);

    void addRange(Concept concept);

    void addRange(Class type);
}
