/*
 * Declares a single read operation on an ontology, given a URN string; implementations may throw
 * any exception.
 */
package net.java.dev.selvatra.serialize;

import net.java.dev.selvatra.Ontology;

public interface Reader {
  public void read(Ontology ontology, String urn) throws Exception;
}
