package net.java.dev.selvatra.serialize;

/**
 * Maps Java class names to XML Schema datatype URIs and values to text. The XML Schema string,
 * boolean, int, long, float and double types map to their java.lang classes; any other name maps
 * to itself.
 */
public class Util {
  static final String XSD = "http://www.w3.org/2001/XMLSchema#";
  static final String[][] TYPES = {
    {"string", "java.lang.String"},
    {"boolean", "java.lang.Boolean"},
    {"int", "java.lang.Integer"},
    {"long", "java.lang.Long"},
    {"float", "java.lang.Float"},
    {"double", "java.lang.Double"}};

  public static String getJavaDatatype(String xsdDatatype) {
    for (int i = 0; i < TYPES.length; i++)
      if ((XSD + TYPES[i][0]).equals(xsdDatatype))
        return TYPES[i][1];
    return xsdDatatype;
  }

  public static String getXsdDatatype(String javaDatatype) {
    for (int i = 0; i < TYPES.length; i++)
      if (TYPES[i][1].equals(javaDatatype))
        return XSD + TYPES[i][0];
    return javaDatatype;
  }

  public static String externalize(Object o) {
    // A null value throws NullPointerException.
    return o.toString();
  }

  /**
   * Turns text back into a value of class c: a Class by its name, otherwise through c's
   * constructor taking a String. A class with no such constructor gets the text itself.
   */
  public static Object deexternalize(String s, Class c) {
    try {
      // A Class is loaded by name, since Class has no String constructor.
      if (c == Class.class)
        return Class.forName(s);
      // ("42", Integer.class) gives Integer 42 through new Integer(String).
      return c.getConstructor(new Class[] {String.class}).newInstance(new Object[] {s});
    } catch (NoSuchMethodException e) {
      // No String constructor: the text itself is returned, not a value of c.
      return s;
    } catch (Exception e) {
      // Other failures, such as "x" for Integer or an unknown class name, become
      // IllegalArgumentException.
      throw new IllegalArgumentException(s + " is no " + c.getName());
    }
  }
}
