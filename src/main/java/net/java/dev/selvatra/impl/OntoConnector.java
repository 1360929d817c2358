package net.java.dev.selvatra.impl;

import java.net.URI;
import java.sql.DriverManager;

import net.java.dev.selvatra.Ontology;
import net.java.dev.selvatra.model.rdb.OntologyRDBModel;

/**
 * Makes ontologies stored in the JDBC database named by the system property selvatra.jdbc.url
 * (an in-memory H2 database by default), one table per ontology URI.
 */
public class OntoConnector {
  public static final String JDBC_URL_PROPERTY = "selvatra.jdbc.url";
  /**
   * DB_CLOSE_DELAY=-1 keeps the in-memory H2 database while the JVM runs, even after its
   * connections close.
   */
  static final String DEFAULT_JDBC_URL = "jdbc:h2:mem:selvatra;DB_CLOSE_DELAY=-1";

  /**
   * The one shared connector, made when the class loads.
   */
  static OntoConnector instance = new OntoConnector();

  public static OntoConnector getInstance() {
    return instance;
  }

  /**
   * Opens the ontology of this URI, creating its table when missing. A database failure is
   * thrown as an IllegalStateException.
   */
  public Ontology createOntology(String uri) {
    try {
      OntologyRDBModel model = new OntologyRDBModel(
          DriverManager.getConnection(System.getProperty(JDBC_URL_PROPERTY, DEFAULT_JDBC_URL)),
          "ONTO_" + uri.toUpperCase().replaceAll("[^A-Z0-9]", "_"));
      return new OntologyImpl(URI.create(uri), model);
    } catch (java.sql.SQLException e) {
      throw new IllegalStateException("cannot store ontology " + uri + ": " + e.getMessage());
    }
  }
}
