package net.java.dev.selvatra.impl;

import java.net.URI;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import net.java.dev.selvatra.Relation;
import net.java.dev.selvatra.Thing;
import net.java.dev.selvatra.model.ThingModel;
import net.java.dev.selvatra.vocabulary.SOFA;
import net.java.dev.selvatra.vocabulary.Vocabulary;

/**
 * A thing of an ontology. Every write is a statement of its ontology's model whose predicate is
 * the URI of the vocabulary relation naming it. A write whose relation does not exist yet (while
 * SOFA builds the system ontology) is skipped.
 */
public class ThingImpl implements Thing {
  OntologyImpl _ontology;
  URI _uri;

  ThingImpl(OntologyImpl ontology, URI uri) {
    _ontology = ontology;
    _uri = uri;
  }

  public URI getURI() {
    return _uri;
  }

  public ThingModel getThingModel() {
    return _ontology.getOntologyModel().getThingModel(_uri);
  }

  public void setLabel(String label) {
    if (voc() != null)
      set(voc().label_relation(), label);
  }

  public String toString() {
    return _uri.toString();
  }

  /**
   * Null while there is no vocabulary yet; every caller checks for that.
   */
  static Vocabulary voc() {
    return SOFA.getVocabulary();
  }

  /**
   * Replaces every value of the relation by this one.
   */
  void set(Relation rel, Object value) {
    if (rel == null)
      return;
    // Cleared first, so only the value written next remains.
    getThingModel().removeAll(rel.getURI());
    write(rel, value, true);
  }

  /**
   * Adds or removes one value. A thing value also gets the reverse statement under each inverse
   * of the relation, and under the relation itself when it is symmetric.
   */
  void write(Relation rel, Object value, boolean add) {
    if (rel == null)
      return;
    write(getThingModel(), rel.getURI(), value, add);
    // Only ThingImpl values get reverse statements; strings, Booleans and classes are stored on
    // this side only.
    if (value instanceof ThingImpl) {
      ThingModel other = ((ThingImpl) value).getThingModel();
      // Each reverse URI stores this thing on the other side, so with a symmetric relation, a to b
      // also gives b to a.
      for (Iterator i = reverse(rel).iterator(); i.hasNext();)
        write(other, (URI) i.next(), this, add);
    }
  }

  /**
   * An add is skipped when the value is already held, so no statement is stored twice.
   */
  static void write(ThingModel model, URI uri, Object value, boolean add) {
    if (!add)
      model.remove(uri, value);
    else if (!model.hasRelation(uri, value))
      model.put(uri, value);
  }

  /**
   * The URIs of the relations a statement under rel is mirrored by, as the store holds them.
   */
  static Set reverse(Relation rel) {
    Set uris = new HashSet();
    // With no vocabulary, or a relation that is no ThingImpl, nothing is mirrored.
    if (!(rel instanceof ThingImpl) || voc() == null)
      return uris;
    ThingModel model = ((ThingImpl) rel).getThingModel();
    Relation inverseOf = voc().inverseOf_relation();
    Relation isSymmetric = voc().isSymmetric_relation();
    if (inverseOf != null)
      for (Iterator i = model.getObjects(inverseOf.getURI()).iterator(); i.hasNext();) {
        Object inverse = i.next();
        // A stored inverse may come back as a ThingModel or as a URI; both become the URI.
        uris.add(inverse instanceof ThingModel ? ((ThingModel) inverse).getURI() : inverse);
      }
    // Symmetric only when the stored value equals Boolean.TRUE. A Set keeps the URI once when the
    // relation is also its own inverse.
    if (isSymmetric != null && model.hasRelation(isSymmetric.getURI(), Boolean.TRUE))
      uris.add(rel.getURI());
    return uris;
  }
}
