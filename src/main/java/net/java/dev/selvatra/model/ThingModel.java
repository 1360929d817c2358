package net.java.dev.selvatra.model;

import java.net.URI;
import java.util.Set;

/**
 * The statements whose subject is one thing: each relation URI maps to the values stored for it.
 */
public interface ThingModel {
  public URI getURI();

  public OntologyModel getOntologyModel();

  public Set getObjects(URI uri);

  public Set getSubjects(URI uri);

  public Set getObjects();

  public Set getSubjects();

  public boolean put(URI uri, Object o);

  public boolean remove(URI uri, Object o);

  public boolean removeAll(URI uri);

  public Set getRelationsWithObject(Object o);

  public Set getRelationsWithSubject(Object o);

  public boolean hasRelation(URI uri);

  /**
   * True when this relation holds this value; ThingImpl tests it before put to keep statements
   * unique.
   */
  public boolean hasRelation(URI uri, Object o);

  public Set getRelations();
}
