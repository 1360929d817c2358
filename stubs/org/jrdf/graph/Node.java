/*
 * Stand-in for the RDF graph library this project calls, which no package registry serves: only
 * the members the project uses, written from its callers.
 */
package org.jrdf.graph;

import java.io.Serializable;

/**
 * A node of an RDF graph: a URI or a literal. Its toString is its N-Triples form.
 */
public interface Node extends Serializable {
}
