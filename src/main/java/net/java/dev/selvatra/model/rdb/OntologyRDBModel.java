package net.java.dev.selvatra.model.rdb;

import java.net.URI;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;

import net.java.dev.selvatra.model.OntologyModel;
import net.java.dev.selvatra.model.ThingModel;

/**
 * One ontology's statements in one SQL table of three text columns: SUBJECT, PREDICATE and
 * OBJECT. The table is created when missing.
 */
public class OntologyRDBModel implements OntologyModel {
  Connection _connection;
  String _tableName;

  public OntologyRDBModel(Connection connection, String tableName) throws SQLException {
    _connection = connection;
    _tableName = tableName;
    // A table name cannot be bound as a parameter, so it goes into the SQL text and must be a
    // valid identifier.
    Statement stmt = _connection.createStatement();
    try {
      stmt.execute("CREATE TABLE IF NOT EXISTS " + _tableName
          + " (SUBJECT VARCHAR, PREDICATE VARCHAR, OBJECT VARCHAR)");
    } finally {
      // Closed in finally, so the statement is released even when CREATE TABLE fails.
      close(stmt);
    }
  }

  public Connection getConnection() {
    return _connection;
  }

  public String getTableName() {
    return _tableName;
  }

  public boolean contains(URI uri) {
    PreparedStatement stmt = null;
    try {
      stmt = _connection.prepareStatement("SELECT SUBJECT FROM " + _tableName
          + " WHERE SUBJECT = ?");
      stmt.setString(1, uri.toString());
      // True when at least one row has this subject.
      return stmt.executeQuery().next();
    } catch (SQLException e) {
      // A database failure is printed and read as "not contained".
      e.printStackTrace();
      return false;
    } finally {
      close(stmt);
    }
  }

  public ThingModel getThingModel(URI uri) {
    // A new view on each call; its reads and writes go through this table.
    return new ThingRDBModel(this, uri);
  }

  /**
   * Closes a statement, and with it its result set; a null statement is skipped.
   */
  static void close(Statement stmt) {
    try {
      if (stmt != null)
        stmt.close();
    } catch (SQLException e) {
      e.printStackTrace();
    }
  }
}
