package org.zalrinex.query;

import java.io.Serializable;

/**
 * A named column of an answer; two variables of the same name are equal.
 */
public class Variable implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String name;

    public Variable(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean equals(Object o) {
        // Equal by name only, so getObject("x") finds the column of any variable named x.
        return (o instanceof Variable) && name.equals(((Variable) o).name);
    }

    public int hashCode() {
        return name.hashCode();
    }

    public String toString() {
        // Variable x prints as $x.
        return "$" + name;
    }
}
