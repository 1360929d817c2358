/*
 * Builds, once when the class loads, a system ontology under NS that describes the ontology model
 * itself: concepts for things, concepts, relations and restrictions, plus relations for instances,
 * hierarchies, domains, ranges, inverses, flags, annotations and cardinality restrictions. The
 * static initializer first creates each element from its internal ID. It then wires domains,
 * ranges, inverse pairs and transitivity or symmetry, links the core concepts through instances
 * and sub-concepts, and finally attaches readable labels. The results live in package-visible
 * static fields that the nested default vocabulary returns. getVocabulary hands out the active
 * Vocabulary, which starts as that default and can be swapped through setVocabulary.
 */
package net.java.dev.selvatra.vocabulary;

import net.java.dev.selvatra.Concept;
import net.java.dev.selvatra.Ontology;
import net.java.dev.selvatra.Relation;
import net.java.dev.selvatra.Thing;
import net.java.dev.selvatra.impl.OntoConnector;

/**
 * The following keywords are used in ontology description and management
 */
public class SOFA {
    /**
     * Passed to OntoConnector's createOntology as the identifier of the system ontology built
     * below.
     */
    public static final String NS = "http://selvatra.dev.java.net/sofa/v1.0/system";

    /**
     * Internal identifiers given to createConcept; each is distinct from the readable label in the
     * matching constant further down, which setLabel attaches afterwards.
     */
    static String THING_CONCEPT_ID = "__THING_CONCEPT";
    static String CONCEPT_CONCEPT_ID = "__CONCEPT_CONCEPT";
    static String RELATION_CONCEPT_ID = "__RELATION_CONCEPT";
    static String RESTRICTION_CONCEPT_ID = "__RESTRICTION_CONCEPT";

    /**
     * Internal identifiers given to createRelation, one per system relation; each is paired in the
     * static block with a readable label constant such as INSTANCEOF_REL.
     */
    static String INSTANCEOF_REL_ID = "__INSTANCEOF_REL";
    static String HASINSTANCE_REL_ID = "__HASINSTANCE_REL";
    static String VERSIONINFO_REL_ID = "__VERSIONINFO_REL";
    static String LABEL_REL_ID = "__LABEL_REL";
    static String COMMENT_REL_ID = "__COMMENT_REL";
    static String HASSUBCONCEPT_REL_ID = "__HASSUBCONCEPT_REL";
    static String SUBCONCEPTOF_REL_ID = "__SUBCONCEPTOF_REL";
    static String HASRELATION_REL_ID = "__HASRELATION_REL";
    static String DOMAINCONCEPT_REL_ID = "__DOMAINCONCEPT_REL";
    static String HASSUBREL_REL_ID = "__HASSUBREL_REL";
    static String SUBRELOF_REL_ID = "__SUBRELOF_REL";
    static String RANGE_REL_ID = "__RANGE_REL";
    static String INVERSEOF_REL_ID = "__INVERSEOF_REL";
    static String ISTRANSITIVE_REL_ID = "__ISTRANSITIVE_REL";
    static String ISSYMMETRIC_REL_ID = "__ISSYMMETRIC_REL";
    static String HASRESTRICTION_REL_ID = "__HASRESTRICTION_REL";
    static String RESTRICTIONON_REL_ID = "__RESTRICTIONON_REL";
    static String MAXCARDINALITY_REL_ID = "__MAXCARDINALITY_REL";
    static String MINCARDINALITY_REL_ID = "__MINCARDINALITY_REL";
    static String RESTRICTIONVALUE_REL_ID = "__RESTRICTIONVALUE_REL";


    /**
     * Readable labels attached by setLabel at the end of the static initializer; they are separate
     * strings from the IDs, so editing one leaves the other as it is.
     */
    static String THING_CONCEPT = "Thing";
    static String CONCEPT_CONCEPT = "Concept";
    static String RELATION_CONCEPT = "Relation";
    static String RESTRICTION_CONCEPT = "Restriction";

    static String INSTANCEOF_REL = "instanceOf";
    static String HASINSTANCE_REL = "hasInstance";
    static String VERSIONINFO_REL = "versionInfo";
    static String LABEL_REL = "label";
    static String COMMENT_REL = "comment";
    static String HASSUBCONCEPT_REL = "hasSubConcept";
    static String SUBCONCEPTOF_REL = "subConceptOf";
    static String HASRELATION_REL = "hasRelation";
    static String DOMAINCONCEPT_REL = "domainConcept";
    static String HASSUBREL_REL = "hasSubRelation";
    static String SUBRELOF_REL = "subRelationOf";
    static String RANGE_REL = "range";
    static String INVERSEOF_REL = "inverseOf";
    static String ISTRANSITIVE_REL = "isTransitive";
    static String ISSYMMETRIC_REL = "isSymmetric";
    static String HASRESTRICTION_REL = "hasRestriction";
    /**
     * The value onRelation, not the constant's name, is the label restrictionOnRel receives.
     */
    static String RESTRICTIONON_REL = "onRelation";
    static String MAXCARDINALITY_REL = "maxCardinality";
    static String MINCARDINALITY_REL = "minCardinality";
    static String RESTRICTIONVALUE_REL = "restrictionValue";

    /**
     * Core concepts, assigned only in the static initializer and read directly by the default
     * vocabulary's accessors.
     */
    static Concept thingConcept;
    static Concept conceptConcept;
    static Concept relationConcept;
    static Concept restrictionConcept;

    /**
     * System relations, each created in systemOnto from its ID constant and labelled with its
     * readable constant; the default vocabulary returns these fields as they stand.
     */
    static Relation instanceOfRel;
    static Relation hasInstanceRel;
    static Relation hasSubConceptRel;
    static Relation subConceptOfRel;
    static Relation hasSubRelRel;
    static Relation subRelOfRel;
    static Relation hasRelationRel;
    static Relation domainConceptRel;
    static Relation rangeRel;
    static Relation inverseOfRel;
    static Relation isTransitiveRel;
    static Relation isSymmetricRel;
    static Relation labelRel;
    static Relation commentRel;
    static Relation versionInfoRel;
    static Relation hasRestrictionRel;
    static Relation restrictionOnRel;
    static Relation maxCardinalityRel;
    static Relation minCardinalityRel;
    static Relation restrictionValueRel;

    /**
     * Static fields initialise in text order, so this must stay above the static block, whose
     * first statement uses it; placed below, it would still be null there.
     */
    static Ontology systemOnto = OntoConnector.getInstance().createOntology(NS);

    /**
     * Starts as the default view of the static fields below; since it is static, setVocabulary
     * changes what every later getVocabulary caller receives.
     */
    static Vocabulary voc = new DefaultVocabulary();

    // Initialize the Concepts and Relations necessary to
    // manage the Ontology data structure.
    static {
        // Only Exception is caught. A failure is printed, and every field not yet assigned stays
        // null while the class remains usable.
        try {
            // create the core concepts
            conceptConcept = systemOnto.createConcept(CONCEPT_CONCEPT_ID);

            // Concept is created first, and all four concepts exist before any relation is
            // declared, because the domain and range calls below take them as arguments.
            thingConcept = systemOnto.createConcept(THING_CONCEPT_ID);
            relationConcept = systemOnto.createConcept(RELATION_CONCEPT_ID);
            restrictionConcept = systemOnto.createConcept(RESTRICTION_CONCEPT_ID);

            // instanceOf, hasInstance and inverseOf must exist before the two calls that follow
            // this group, which use them; isSymmetric and isTransitive are created alongside.
            instanceOfRel = systemOnto.createRelation(INSTANCEOF_REL_ID);
            hasInstanceRel = systemOnto.createRelation(HASINSTANCE_REL_ID);
            inverseOfRel = systemOnto.createRelation(INVERSEOF_REL_ID);
            isSymmetricRel = systemOnto.createRelation(ISSYMMETRIC_REL_ID);
            isTransitiveRel = systemOnto.createRelation(ISTRANSITIVE_REL_ID);

            // Marks inverseOf as symmetric: if A is the inverse of B, then B is the inverse of A.
            inverseOfRel.setSymmetric(true);
            // Pairs hasInstance and instanceOf as inverses, e.g. Concept hasInstance Relation
            // corresponds to Relation instanceOf Concept.
            hasInstanceRel.setInverseOf(instanceOfRel, true);

            hasSubConceptRel = systemOnto.createRelation(HASSUBCONCEPT_REL_ID);
            subConceptOfRel = systemOnto.createRelation(SUBCONCEPTOF_REL_ID);
            hasSubRelRel = systemOnto.createRelation(HASSUBREL_REL_ID);
            subRelOfRel = systemOnto.createRelation(SUBRELOF_REL_ID);
            hasRelationRel = systemOnto.createRelation(HASRELATION_REL_ID);
            domainConceptRel = systemOnto.createRelation(DOMAINCONCEPT_REL_ID);
            rangeRel = systemOnto.createRelation(RANGE_REL_ID);

            // Pairs domainConcept with hasRelation: a concept having a relation corresponds to
            // that relation naming the concept as its domain.
            domainConceptRel.setInverseOf(hasRelationRel, true);

            // add domain and range for Ontology modeling keywords
            instanceOfRel.addDomainConcept(thingConcept);
            // instanceOf runs from any Thing to a Concept; hasInstance, its inverse, gets the
            // mirrored domain and range next.
            instanceOfRel.setRange(conceptConcept);

            hasInstanceRel.addDomainConcept(conceptConcept);
            hasInstanceRel.setRange(thingConcept);

            hasSubConceptRel.addDomainConcept(conceptConcept);
            // Both directions of the concept hierarchy are transitive: with A over B over C, A
            // hasSubConcept C holds as well.
            hasSubConceptRel.setTransitive(true);
            hasSubConceptRel.setRange(conceptConcept);

            subConceptOfRel.addDomainConcept(conceptConcept);
            subConceptOfRel.setTransitive(true);
            subConceptOfRel.setRange(conceptConcept);

            // Links the two directions of the concept hierarchy; the relation hierarchy below
            // repeats the same pattern between Relations.
            subConceptOfRel.setInverseOf(hasSubConceptRel, true);

            hasSubRelRel.addDomainConcept(relationConcept);
            hasSubRelRel.setTransitive(true);
            hasSubRelRel.setRange(relationConcept);

            subRelOfRel.addDomainConcept(relationConcept);
            subRelOfRel.setTransitive(true);
            subRelOfRel.setRange(relationConcept);

            subRelOfRel.setInverseOf(hasSubRelRel, true);

            // hasRelation and domainConcept, already paired as inverses, get mirrored types:
            // Concept to Relation and Relation to Concept.
            hasRelationRel.addDomainConcept(conceptConcept);
            hasRelationRel.setRange(relationConcept);

            domainConceptRel.addDomainConcept(relationConcept);
            domainConceptRel.setRange(conceptConcept);

            rangeRel.addDomainConcept(relationConcept);
            rangeRel.setRange(thingConcept);
            // range takes either a Concept or a Java Class as value, e.g. Boolean.class for the
            // flag relations below, so a Java type is added beside Thing.
            rangeRel.addRange(Class.class);

            inverseOfRel.addDomainConcept(relationConcept);
            inverseOfRel.setRange(relationConcept);

            isTransitiveRel.addDomainConcept(relationConcept);
            // The transitivity and symmetry flag relations take a Boolean rather than a Concept as
            // value.
            isTransitiveRel.setRange(Boolean.class);

            isSymmetricRel.addDomainConcept(relationConcept);
            isSymmetricRel.setRange(Boolean.class);

            // Now that hasInstance is properly declared, connect the standard concepts
            conceptConcept.addInstance(relationConcept);
            conceptConcept.addInstance(thingConcept);

            // establish the primary concept hierarchy
            thingConcept.addSubConcept(conceptConcept);
            thingConcept.addSubConcept(relationConcept);

            // Annotation relations apply to any Thing and take plain String values.
            labelRel = systemOnto.createRelation(LABEL_REL_ID);
            commentRel = systemOnto.createRelation(COMMENT_REL_ID);
            versionInfoRel = systemOnto.createRelation(VERSIONINFO_REL_ID);

            labelRel.addDomainConcept(thingConcept);
            labelRel.setRange(String.class);
            commentRel.addDomainConcept(thingConcept);
            commentRel.setRange(String.class);
            versionInfoRel.addDomainConcept(thingConcept);
            versionInfoRel.setRange(String.class);

            // Restriction relations: a concept has restrictions, each naming the relation it
            // restricts and holding min and max cardinality as Integer values.
            hasRestrictionRel = systemOnto.createRelation(HASRESTRICTION_REL_ID);
            restrictionOnRel = systemOnto.createRelation(RESTRICTIONON_REL_ID);
            maxCardinalityRel = systemOnto.createRelation(MAXCARDINALITY_REL_ID);
            minCardinalityRel = systemOnto.createRelation(MINCARDINALITY_REL_ID);
            restrictionValueRel = systemOnto.createRelation(RESTRICTIONVALUE_REL_ID);

            hasRestrictionRel.addDomainConcept(conceptConcept);
            hasRestrictionRel.addRange(restrictionConcept);
            restrictionOnRel.addDomainConcept(restrictionConcept);
            restrictionOnRel.addRange(relationConcept);
            maxCardinalityRel.addDomainConcept(restrictionConcept);
            maxCardinalityRel.addRange(Integer.class);
            minCardinalityRel.addDomainConcept(restrictionConcept);
            minCardinalityRel.addRange(Integer.class);
            // restrictionValue gets a domain but no range, so no value type is declared for it.
            restrictionValueRel.addDomainConcept(restrictionConcept);

            // label all of the keywords
            thingConcept.setLabel(THING_CONCEPT);
            conceptConcept.setLabel(CONCEPT_CONCEPT);
            relationConcept.setLabel(RELATION_CONCEPT);

            instanceOfRel.setLabel(INSTANCEOF_REL);
            hasInstanceRel.setLabel(HASINSTANCE_REL);
            hasSubConceptRel.setLabel(HASSUBCONCEPT_REL);
            subConceptOfRel.setLabel(SUBCONCEPTOF_REL);
            hasSubRelRel.setLabel(HASSUBREL_REL);
            subRelOfRel.setLabel(SUBRELOF_REL);
            hasRelationRel.setLabel(HASRELATION_REL);
            domainConceptRel.setLabel(DOMAINCONCEPT_REL);
            rangeRel.setLabel(RANGE_REL);
            inverseOfRel.setLabel(INVERSEOF_REL);

            labelRel.setLabel(LABEL_REL);
            commentRel.setLabel(COMMENT_REL);
            versionInfoRel.setLabel(VERSIONINFO_REL);

            isTransitiveRel.setLabel(ISTRANSITIVE_REL);
            isSymmetricRel.setLabel(ISSYMMETRIC_REL);

            restrictionConcept.setLabel(RESTRICTION_CONCEPT);
            hasRestrictionRel.setLabel(HASRESTRICTION_REL);
            restrictionOnRel.setLabel(RESTRICTIONON_REL);
            maxCardinalityRel.setLabel(MAXCARDINALITY_REL);
            minCardinalityRel.setLabel(MINCARDINALITY_REL);
            restrictionValueRel.setLabel(RESTRICTIONVALUE_REL);

        } catch (Exception e) {
            e.printStackTrace(); // a big problem
        }
    }

    // static accessors

    /**
     * get currently active vocabulary.
     *
     * @return currently active vocabulary.
     */
    public static Vocabulary getVocabulary() {
        // Returns whatever setVocabulary last stored, or the default vocabulary if it was never
        // called; this is null if null was set.
        return voc;
    }

    /**
     * @param voc the new active Vocabulary to set.
     */
    public static void setVocabulary(Vocabulary voc) {
        // Replaces the shared vocabulary for all later callers; the system ontology and the static
        // fields stay unchanged.
        SOFA.voc = voc;
    }

    /**
     * get a reference to the System Ontology.
     *
     * @return the System Ontology
     */
    public static Ontology getSystemOntology() {
        // Returns the single ontology built at class load, the same reference on every call.
        return systemOnto;
    }

    // default vocabulary
    static class DefaultVocabulary implements Vocabulary {
        /**
         * Membership is tested against systemOnto itself, so a thing counts only if the system
         * ontology holds it.
         */
        public boolean contains(Thing thing) {
            return systemOnto.hasThing(thing);
        }

        /**
         * Each accessor reads the SOFA static field at call time, so it returns null for any field
         * the initializer did not reach.
         */
        public Relation instanceOf_Relation() {
            return SOFA.instanceOfRel;
        }

        public Relation hasInstance_Relation() {
            return SOFA.hasInstanceRel;
        }

        public Concept thing_Concept() {
            return SOFA.thingConcept;
        }

        public Concept concept_Concept() {
            return SOFA.conceptConcept;
        }

        public Concept relation_Concept() {
            return SOFA.relationConcept;
        }

        public Relation hasSubConcept_relation() {
            return SOFA.hasSubConceptRel;
        }

        public Relation subConceptOf_relation() {
            return SOFA.subConceptOfRel;
        }

        public Relation versionInfo_relation() {
            return SOFA.versionInfoRel;
        }

        public Relation label_relation() {
            return SOFA.labelRel;
        }

        public Relation comment_relation() {
            return SOFA.commentRel;
        }

        public Relation hasRelation_relation() {
            return SOFA.hasRelationRel;
        }

        public Relation domainConcept_relation() {
            return SOFA.domainConceptRel;
        }

        public Relation hasSubRelation_relation() {
            return SOFA.hasSubRelRel;
        }

        public Relation subRelationOf_relation() {
            return SOFA.subRelOfRel;
        }

        public Relation range_relation() {
            return SOFA.rangeRel;
        }

        public Relation inverseOf_relation() {
            return SOFA.inverseOfRel;
        }

        public Relation isTransitive_relation() {
            return SOFA.isTransitiveRel;
        }

        public Relation isSymmetric_relation() {
            return SOFA.isSymmetricRel;
        }

        public Concept restriction_Concept() {
            return SOFA.restrictionConcept;
        }

        public Relation hasRestriction_relation() {
            return SOFA.hasRestrictionRel;
        }

        public Relation restrictionOn_relation() {
            return SOFA.restrictionOnRel;
        }

        public Relation maxCardinality_relation() {
            return SOFA.maxCardinalityRel;
        }

        public Relation minCardinality_relation() {
            return SOFA.minCardinalityRel;
        }

        public Relation restrictionValue_relation() {
            return SOFA.restrictionValueRel;
        }
    }
}
