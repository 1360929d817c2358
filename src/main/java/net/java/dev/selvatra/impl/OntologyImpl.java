package net.java.dev.selvatra.impl;

import java.net.URI;

import net.java.dev.selvatra.Concept;
import net.java.dev.selvatra.Ontology;
import net.java.dev.selvatra.Relation;
import net.java.dev.selvatra.Thing;
import net.java.dev.selvatra.model.OntologyModel;

/**
 * An ontology whose things are named by its URI, '#' and their id, and whose statements are kept
 * in its model.
 */
public class OntologyImpl implements Ontology {
  URI _uri;
  OntologyModel _model;

  OntologyImpl(URI uri, OntologyModel model) {
    _uri = uri;
    _model = model;
  }

  public URI getURI() {
    return _uri;
  }

  public OntologyModel getOntologyModel() {
    return _model;
  }

  /**
   * Each call makes a new object, and nothing is stored, so hasThing stays false until a property
   * is written.
   */
  public Concept createConcept(String id) {
    return new ConceptImpl(this, thingURI(id));
  }

  public Relation createRelation(String id) {
    return new RelationImpl(this, thingURI(id));
  }

  public boolean hasThing(Thing thing) {
    return _model.contains(thing.getURI());
  }

  URI thingURI(String id) {
    return URI.create(_uri + "#" + id);
  }
}
