/*
 * Stores a relation's properties as statements about the relation. The symmetric and transitive
 * flags and a single range go through set, which first clears earlier values; domain concepts,
 * inverses and added ranges go through write, which adds or removes one value.
 */
package net.java.dev.selvatra.impl;

import java.net.URI;

import net.java.dev.selvatra.Concept;
import net.java.dev.selvatra.Relation;

/**
 * A relation stored as statements of its ontology's model. Its range may hold concepts and Java
 * types.
 */
public class RelationImpl extends ThingImpl implements Relation {

  RelationImpl(OntologyImpl ontology, URI uri) {
    super(ontology, uri);
  }

  public void setSymmetric(boolean symmetric) {
    if (voc() != null)
      set(voc().isSymmetric_relation(), Boolean.valueOf(symmetric));
  }

  public void setTransitive(boolean transitive) {
    if (voc() != null)
      set(voc().isTransitive_relation(), Boolean.valueOf(transitive));
  }

  /**
   * With inverse false, the statement naming that inverse is removed instead of added.
   */
  public void setInverseOf(Relation relation, boolean inverse) {
    if (voc() != null)
      write(voc().inverseOf_relation(), relation, inverse);
  }

  public void addDomainConcept(Concept concept) {
    if (voc() != null)
      write(voc().domainConcept_relation(), concept, true);
  }

  public void setRange(Concept concept) {
    // The cast selects the Object overload; without it the call would recurse into itself.
    setRange((Object) concept);
  }

  public void setRange(Class type) {
    setRange((Object) type);
  }

  public void addRange(Concept concept) {
    addRange((Object) concept);
  }

  public void addRange(Class type) {
    addRange((Object) type);
  }

  void setRange(Object range) {
    if (voc() != null)
      set(voc().range_relation(), range);
  }

  void addRange(Object range) {
    if (voc() != null)
      write(voc().range_relation(), range, true);
  }
}
