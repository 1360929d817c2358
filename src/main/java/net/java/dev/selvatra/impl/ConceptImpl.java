/*
 * Records instances and sub-concepts as statements through ThingImpl.write, using relations from
 * the SOFA vocabulary; write adds a statement only when it is not already stored.
 */
package net.java.dev.selvatra.impl;

import java.net.URI;

import net.java.dev.selvatra.Concept;
import net.java.dev.selvatra.Thing;

/**
 * A concept stored as statements of its ontology's model.
 */
public class ConceptImpl extends ThingImpl implements Concept {

  ConceptImpl(OntologyImpl ontology, URI uri) {
    super(ontology, uri);
  }

  public void addInstance(Thing thing) {
    // The vocabulary is null while the system ontology is still being built, so nothing is stored
    // then.
    if (voc() != null)
      write(voc().hasInstance_Relation(), thing, true);
  }

  public void addSubConcept(Concept concept) {
    if (voc() != null)
      write(voc().hasSubConcept_relation(), concept, true);
  }
}
