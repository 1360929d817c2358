/*
 * Checks the SOFA vocabulary. Its keyword accessors must match the _ID constants and live in the
 * system ontology. The statements stored about the keywords must be present, and the active
 * vocabulary must be swappable.
 */
package net.java.dev.selvatra.vocabulary;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URI;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import net.java.dev.selvatra.Relation;
import net.java.dev.selvatra.Thing;
import net.java.dev.selvatra.impl.OntoConnector;
import net.java.dev.selvatra.impl.ThingImpl;
import net.java.dev.selvatra.model.ThingModel;

import org.junit.Test;

import static org.junit.Assert.*;

public class SOFATest {

    /** The values stored for thing under rel, things given by their URI. */
    static Set values(Thing thing, Relation rel) {
        Set values = new HashSet();
        for (Iterator i = ((ThingImpl) thing).getThingModel().getObjects(rel.getURI()).iterator(); i.hasNext();) {
            Object o = i.next();
            // Models are replaced by their URIs so the result can be compared with getURI()
            // values.
            values.add(o instanceof ThingModel ? ((ThingModel) o).getURI() : o);
        }
        return values;
    }

    /**
     * Gives a one-element set if a equals b.
     */
    static Set set(Object a, Object b) {
        Set set = new HashSet();
        set.add(a);
        set.add(b);
        return set;
    }

    @Test
    public void everyKeywordIsMadeInTheSystemOntology() throws Exception {
        Vocabulary voc = SOFA.getVocabulary();
        Set expected = new HashSet();
        // Every field whose name ends in _ID is read with get(null), which works only for static
        // fields. Each value becomes the URI NS#value.
        Field[] fields = SOFA.class.getDeclaredFields();
        for (int i = 0; i < fields.length; i++) {
            if (fields[i].getName().endsWith("_ID")) {
                expected.add(URI.create(SOFA.NS + "#" + fields[i].get(null)));
            }
        }
        Set found = new HashSet();
        // Every public no-argument method of Vocabulary is treated as a keyword accessor, and its
        // result is cast to Thing.
        Method[] accessors = Vocabulary.class.getMethods();
        for (int i = 0; i < accessors.length; i++) {
            if (accessors[i].getParameterTypes().length == 0) {
                Thing keyword = (Thing) accessors[i].invoke(voc, new Object[0]);
                assertTrue(accessors[i].getName(), voc.contains(keyword));
                found.add(keyword.getURI());
            }
        }
        // There must be 24 distinct _ID values, and the accessors must yield exactly those URIs,
        // neither more nor fewer.
        assertEquals(24, expected.size());
        assertEquals(expected, found);

        // A concept from another ontology must not count as a keyword.
        Thing stranger = OntoConnector.getInstance().createOntology("urn:test:other").createConcept("x");
        stranger.setLabel("x");
        assertFalse(voc.contains(stranger));
        assertSame(SOFA.systemOnto, SOFA.getSystemOntology());
    }

    @Test
    public void keywordStatementsAreStored() {
        Vocabulary voc = SOFA.getVocabulary();
        Relation label = voc.label_relation();
        assertEquals(Collections.singleton("instanceOf"), values(voc.instanceOf_Relation(), label));
        assertEquals(Collections.singleton("Thing"), values(voc.thing_Concept(), label));

        Relation inverseOf = voc.inverseOf_relation();
        assertTrue(values(voc.hasInstance_Relation(), inverseOf).contains(voc.instanceOf_Relation().getURI()));
        assertTrue(values(voc.instanceOf_Relation(), inverseOf).contains(voc.hasInstance_Relation().getURI()));

        assertEquals(set(voc.relation_Concept().getURI(), voc.thing_Concept().getURI()),
            values(voc.concept_Concept(), voc.hasInstance_Relation()));
        assertTrue(values(voc.relation_Concept(), voc.instanceOf_Relation()).contains(voc.concept_Concept().getURI()));
        assertTrue(values(voc.thing_Concept(), voc.instanceOf_Relation()).contains(voc.concept_Concept().getURI()));

        assertTrue(values(voc.thing_Concept(), voc.hasSubConcept_relation()).contains(voc.concept_Concept().getURI()));
        assertTrue(values(voc.concept_Concept(), voc.subConceptOf_relation()).contains(voc.thing_Concept().getURI()));

        // The range relation describes itself: its own range values are the thing concept and
        // Class.class.
        assertEquals(set(voc.thing_Concept().getURI(), Class.class), values(voc.range_relation(), voc.range_relation()));
        assertEquals(Collections.singleton(Boolean.class), values(voc.isTransitive_relation(), voc.range_relation()));
        // hasSubConcept is marked transitive by storing Boolean.TRUE under isTransitive.
        assertEquals(Collections.singleton(Boolean.TRUE), values(voc.hasSubConcept_relation(), voc.isTransitive_relation()));
    }

    @Test
    public void setVocabularyChangesTheActiveOne() {
        Vocabulary system = SOFA.getVocabulary();
        Vocabulary other = new SOFA.DefaultVocabulary();
        // The finally block puts the system vocabulary back even if the assertion fails, so later
        // tests that read SOFA.getVocabulary() are unaffected.
        try {
            SOFA.setVocabulary(other);
            assertSame(other, SOFA.getVocabulary());
        } finally {
            SOFA.setVocabulary(system);
        }
    }
}
