/*
 * Lists the system concepts and relations a vocabulary must supply, one accessor each, plus
 * contains for testing whether a Thing belongs to it; SOFA's default implementation answers from
 * its static fields and system ontology.
 */
package net.java.dev.selvatra.vocabulary;

import net.java.dev.selvatra.Concept;
import net.java.dev.selvatra.Relation;
import net.java.dev.selvatra.Thing;

public interface Vocabulary {

    /**
     * In the default implementation, true when the system ontology holds the thing.
     */
    boolean contains(Thing thing);

    Relation instanceOf_Relation();

    Relation hasInstance_Relation();

    Concept thing_Concept();

    Concept concept_Concept();

    Concept relation_Concept();

    Concept restriction_Concept();

    Relation hasSubConcept_relation();

    Relation subConceptOf_relation();

    Relation hasSubRelation_relation();

    Relation subRelationOf_relation();

    Relation hasRelation_relation();

    Relation domainConcept_relation();

    Relation range_relation();

    Relation inverseOf_relation();

    Relation isTransitive_relation();

    Relation isSymmetric_relation();

    Relation hasRestriction_relation();

    Relation restrictionOn_relation();

    Relation maxCardinality_relation();

    Relation minCardinality_relation();

    Relation restrictionValue_relation();

    Relation versionInfo_relation();

    Relation label_relation();

    Relation comment_relation();
}
