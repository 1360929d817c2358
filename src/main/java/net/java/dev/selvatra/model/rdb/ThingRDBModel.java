/*
 * Presents one subject of a relational triple store as a thing model. Every read and write runs a
 * prepared SQL statement against the table named by the shared ontology model, using its
 * connection. Subjects and predicates are stored as bare URI strings. Objects are stored in the
 * encoded form produced by wrap and decoded by parse, so any lookup by object must encode the same
 * way. Each method closes its statement in a finally block, and an exception is printed and
 * becomes an empty or partial set or a false result.
 */
package net.java.dev.selvatra.model.rdb;

import java.net.URI;
import java.net.URISyntaxException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashSet;
import java.util.Set;

import net.java.dev.selvatra.Thing;
import net.java.dev.selvatra.model.OntologyModel;
import net.java.dev.selvatra.model.ThingModel;
import net.java.dev.selvatra.serialize.Util;

public class ThingRDBModel implements ThingModel {
  /**
   * Shared ontology model that supplies the connection, the table name and the membership test
   * parse uses to turn URIs into things.
   */
  OntologyRDBModel _orm;
  /**
   * Subject URI of this model: bound bare as the SUBJECT value, and wrapped in angle brackets when
   * matched against the OBJECT column.
   */
  URI _uri;
  
  protected ThingRDBModel(OntologyRDBModel model, URI uri) {
    _orm = model;
    _uri = uri;
  }
  
  public URI getURI() {
    return _uri;
  }
  
  public OntologyModel getOntologyModel() {
    return _orm;
  }
  
  /**
   * Decodes a stored OBJECT value by its prefix, and returns a value that fits none of the forms
   * as the raw string. A bracketed URI becomes a thing model only when the ontology model contains
   * it, and a plain URI otherwise. It becomes null if the text is not valid URI syntax.
   */
  Object parse(String s) {
    if (s.startsWith("<") && s.endsWith(">")) {
      URI uri;
      try {
        uri = new URI(s.substring(1, s.length() - 1).trim());
      } catch (URISyntaxException e) {
        e.printStackTrace();
        return null;
      }
      if (_orm.contains(uri))
        return new ThingRDBModel(_orm, uri);
      else
        return uri;
    }
    else if (s.startsWith("@<") && s.endsWith(">")) {
      // A datatype marker resolves to a Java class through Util, and an unknown class gives back
      // the undecoded string.
      String s1 = s.substring(2, s.length() - 1).trim();
      try {
        return Class.forName(Util.getJavaDatatype(s1));
      } catch (ClassNotFoundException e) {
        e.printStackTrace();
        return s;
      }
    }
    else if (s.startsWith("\"")) {
      // Splits a literal such as "42"^^<d> into ss[0] = "42" with its quotes and ss[1] = d>. The
      // substrings below strip the quotes and the closing bracket, which leaves 42 and d.
      String[] ss = s.split("\\^\\^<");
      // A quoted value without a datatype part throws here. In the query methods that ends the
      // loop, and only the objects decoded before it are returned.
      if (ss.length < 2)
        throw new ArrayIndexOutOfBoundsException(s);
      String s1 = ss[0].substring(1, ss[0].length() - 1).trim();
      String s2 = ss[1].substring(0, ss[1].length() - 1).trim();
      // Object is the fallback class when the datatype is unknown.
      Class c = Object.class;
      try {
        c = Class.forName(Util.getJavaDatatype(s2));
      } catch (ClassNotFoundException e) {
        e.printStackTrace();
      }
      return Util.deexternalize(s1, c);
    }
    else
      return s;
  }
  
  /**
   * Encodes an object as "<uri>" for a thing or a thing's model (as parse returns it),
   * "@<datatype>" for a class, or "\"text\"^^<datatype>" for a literal. The same encoding must be
   * used for inserts, deletes and lookups, or matching rows will not be found.
   */
  String wrap(Object o) {
    // A null o reaches the literal branch and throws at getClass. Every caller catches that and
    // returns false or an empty set.
    if (o instanceof Thing)
      return "<" + ((Thing) o).getURI() + ">";
    else if (o instanceof ThingModel)
      return "<" + ((ThingModel) o).getURI() + ">";
    else if (o instanceof Class)
      return "@<" + Util.getXsdDatatype(((Class) o).getName()) + ">";
    else
      return "\"" + Util.externalize(o) + "\"^^<" + Util.getXsdDatatype(o.getClass().getName()) + ">";
  }
  /**
   * Returns the decoded objects stored under this subject for one predicate. They are gathered in
   * a hash set, so equal decoded values appear once.
   */
  public Set getObjects(URI uri) {
    Set set  = new HashSet();
    PreparedStatement stmt = null;
    try {
      stmt = _orm.getConnection().prepareStatement("SELECT OBJECT FROM " + _orm.getTableName()
          + " WHERE SUBJECT = ? AND PREDICATE = ?");
      stmt.setString(1, _uri.toString());
      stmt.setString(2, uri.toString());
      ResultSet rs = stmt.executeQuery();
      while (rs.next())
        set.add(parse(rs.getString(1)));
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      OntologyRDBModel.close(stmt);
    }
    return set;
  }

  /**
   * Finds subjects that point at this one through the predicate. This URI is bracketed to match
   * how wrap stores a thing as an object. Each subject becomes a new thing model, without the
   * containment test that parse applies.
   */
  public Set getSubjects(URI uri) {
    Set set  = new HashSet();
    PreparedStatement stmt = null;
    try {
      stmt = _orm.getConnection().prepareStatement("SELECT DISTINCT SUBJECT FROM " + _orm.getTableName()
          + " WHERE OBJECT = ? AND PREDICATE = ?");
      stmt.setString(1, "<" + _uri.toString() + ">");
      stmt.setString(2, uri.toString());
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        String value = rs.getString(1);
        // A SUBJECT value that is not valid URI syntax throws here, and the set keeps only the
        // rows read before it.
        set.add(new ThingRDBModel(_orm, new URI(value)));
      }
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      OntologyRDBModel.close(stmt);
    }
    return set;
  }

  /**
   * Works like the per-predicate lookup, but covers every predicate of this subject.
   */
  public Set getObjects() {
    Set set  = new HashSet();
    PreparedStatement stmt = null;
    try {
      stmt = _orm.getConnection().prepareStatement("SELECT OBJECT FROM " + _orm.getTableName()
          + " WHERE SUBJECT = ?");
      stmt.setString(1, _uri.toString());
      ResultSet rs = stmt.executeQuery();
      while (rs.next())
        set.add(parse(rs.getString(1)));
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      OntologyRDBModel.close(stmt);
    }
    return set;
  }

  /**
   * Finds subjects that refer to this one under any predicate, matched by its bracketed URI.
   */
  public Set getSubjects() {
    Set set  = new HashSet();
    PreparedStatement stmt = null;
    try {
      stmt = _orm.getConnection().prepareStatement("SELECT DISTINCT SUBJECT FROM " + _orm.getTableName()
          + " WHERE OBJECT = ?");
      stmt.setString(1, "<" + _uri.toString() + ">");
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        String value = rs.getString(1);
        set.add(new ThingRDBModel(_orm, new URI(value)));
      }
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      OntologyRDBModel.close(stmt);
    }
    return set;
  }

  /**
   * Adds one triple with the object encoded by wrap, binding the three values in the table's
   * column order. Nothing here checks for an existing equal row. Returns true when a row was
   * inserted and false on any error.
   */
  public boolean put(URI uri, Object o) {
    PreparedStatement stmt = null;
    try {
      stmt = _orm.getConnection().prepareStatement("INSERT INTO " + _orm.getTableName()
          + " VALUES (?, ?, ?)");
      stmt.setString(1, _uri.toString());
      stmt.setString(2, uri.toString());
      stmt.setString(3, wrap(o));
      return stmt.executeUpdate() > 0;
    } catch (Exception e) {
      e.printStackTrace();
      return false;
    } finally {
      OntologyRDBModel.close(stmt);
    }
  }

  /**
   * Deletes every row whose subject, predicate and encoded object match exactly, so an object that
   * encodes differently from when it was put is not found. Returns true if at least one row was
   * removed.
   */
  public boolean remove(URI uri, Object o) {
    PreparedStatement stmt = null;
    try {
      stmt = _orm.getConnection().prepareStatement("DELETE FROM " + _orm.getTableName()
          + " WHERE SUBJECT=? AND PREDICATE=? AND OBJECT=?");
      stmt.setString(1, _uri.toString());
      stmt.setString(2, uri.toString());
      stmt.setString(3, wrap(o));
      return stmt.executeUpdate() > 0;
    } catch (Exception e) {
      e.printStackTrace();
      return false;
    } finally {
      OntologyRDBModel.close(stmt);
    }
  }

  /**
   * Deletes all values of one predicate for this subject. Returns false both when none existed and
   * on error.
   */
  public boolean removeAll(URI uri) {
    PreparedStatement stmt = null;
    try {
      stmt = _orm.getConnection().prepareStatement("DELETE FROM " + _orm.getTableName()
          + " WHERE SUBJECT=? AND PREDICATE=?");
      stmt.setString(1, _uri.toString());
      stmt.setString(2, uri.toString());
      return stmt.executeUpdate() > 0;
    } catch (Exception e) {
      e.printStackTrace();
      return false;
    } finally {
      OntologyRDBModel.close(stmt);
    }
  }

  /**
   * Finds the predicates that link this subject to the given encoded object, each returned as a
   * thing model of the predicate URI.
   */
  public Set getRelationsWithObject(Object o) {
    Set set  = new HashSet();
    PreparedStatement stmt = null;
    try {
      stmt = _orm.getConnection().prepareStatement("SELECT DISTINCT PREDICATE FROM " + _orm.getTableName()
          + " WHERE SUBJECT=? AND OBJECT = ?");
      stmt.setString(1, _uri.toString());
      stmt.setString(2, wrap(o));
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        String value = rs.getString(1);
        set.add(new ThingRDBModel(_orm, new URI(value)));
      }
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      OntologyRDBModel.close(stmt);
    }
    return set;
  }

  /**
   * Reverses getRelationsWithObject: it finds the predicates under which the given thing, as
   * subject, points at this one.
   */
  public Set getRelationsWithSubject(Object o) {
    Set set  = new HashSet();
    PreparedStatement stmt = null;
    try {
      stmt = _orm.getConnection().prepareStatement("SELECT DISTINCT PREDICATE FROM " + _orm.getTableName()
          + " WHERE SUBJECT=? AND OBJECT = ?");
      // An o that is neither a thing nor its model fails the cast here and ends in an empty set.
      stmt.setString(1, (o instanceof ThingModel ? ((ThingModel) o).getURI()
          : ((Thing) o).getURI()).toString());
      stmt.setString(2, "<" + _uri.toString() + ">");
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        String value = rs.getString(1);
        set.add(new ThingRDBModel(_orm, new URI(value)));
      }
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      OntologyRDBModel.close(stmt);
    }
    return set;
  }

  /**
   * True when this subject has at least one value for the predicate. Only the first row is read.
   */
  public boolean hasRelation(URI uri) {
    PreparedStatement stmt = null;
    try {
      stmt = _orm.getConnection().prepareStatement("SELECT DISTINCT PREDICATE FROM " + _orm.getTableName()
          + " WHERE SUBJECT=? AND PREDICATE = ?");
      stmt.setString(1, _uri.toString());
      stmt.setString(2, uri.toString());
      ResultSet rs = stmt.executeQuery();
      return rs.next();
    } catch (Exception e) {
      e.printStackTrace();
      return false;
    } finally {
      OntologyRDBModel.close(stmt);
    }
  }

  /**
   * Adds the condition that the object, encoded by wrap, must also match exactly.
   */
  public boolean hasRelation(URI uri, Object o) {
    PreparedStatement stmt = null;
    try {
      stmt = _orm.getConnection().prepareStatement("SELECT DISTINCT PREDICATE FROM " + _orm.getTableName()
          + " WHERE SUBJECT=? AND PREDICATE = ? AND OBJECT=?");
      stmt.setString(1, _uri.toString());
      stmt.setString(2, uri.toString());
      stmt.setString(3, wrap(o));
      ResultSet rs = stmt.executeQuery();
      return rs.next();
    } catch (Exception e) {
      e.printStackTrace();
      return false;
    } finally {
      OntologyRDBModel.close(stmt);
    }
  }

  /**
   * Returns every distinct predicate this subject uses, each as a thing model.
   */
  public Set getRelations() {
    Set set  = new HashSet();
    PreparedStatement stmt = null;
    try {
      stmt = _orm.getConnection().prepareStatement("SELECT DISTINCT PREDICATE FROM " + _orm.getTableName()
          + " WHERE SUBJECT=?");
      stmt.setString(1, _uri.toString());
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        String value = rs.getString(1);
        set.add(new ThingRDBModel(_orm, new URI(value)));
      }
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      OntologyRDBModel.close(stmt);
    }
    return set;
  }
}
