/*
 * Stand-in for the RDF graph library this project calls, which no package registry serves: only
 * the members the project uses, written from its callers.
 */
package org.jrdf.graph;

/**
 * A plain literal, equal to any other literal of the same text.
 */
public final class LiteralNode implements Node {
    private static final long serialVersionUID = 1L;

    private final String lexicalForm;

    public LiteralNode(String lexicalForm) {
        this.lexicalForm = lexicalForm;
    }

    public String getLexicalForm() {
        return lexicalForm;
    }

    public boolean equals(Object o) {
        return (o instanceof LiteralNode) && lexicalForm.equals(((LiteralNode) o).lexicalForm);
    }

    public int hashCode() {
        return lexicalForm.hashCode();
    }

    /**
     * The quoted N-Triples form, with backslash, quote and line breaks escaped.
     */
    public String toString() {
        return "\"" + lexicalForm.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n")
            .replace("\r", "\\r").replace("\t", "\\t") + "\"";
    }
}
