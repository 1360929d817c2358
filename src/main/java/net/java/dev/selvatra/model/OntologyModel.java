package net.java.dev.selvatra.model;

import java.net.URI;

/**
 * The stored statements of one ontology.
 */
public interface OntologyModel {
  /**
   * True when some statement of the ontology has this URI as its subject.
   */
  public boolean contains(URI uri);

  /**
   * A view of the statements whose subject is this URI, possibly none.
   */
  public ThingModel getThingModel(URI uri);
}
