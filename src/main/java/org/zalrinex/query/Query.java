package org.zalrinex.query;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.jrdf.graph.Node;
import org.jrdf.graph.Triple;

/**
 * A query: the variables it selects, the model it reads and the constraints a row meets. Each
 * constraint is three elements, subject, predicate and object, each a Variable or a Node.
 */
public class Query implements Serializable {
    private static final long serialVersionUID = 1L;

    private final Variable[] variables;
    private final ModelExpression modelExpression;
    private final Object[][] constraints;

    public Query(Variable[] variables, ModelExpression modelExpression, Object[][] constraints) {
        this.variables = variables;
        this.modelExpression = modelExpression;
        this.constraints = constraints;
    }

    public Variable[] getVariables() {
        return variables;
    }

    public ModelExpression getModelExpression() {
        return modelExpression;
    }

    /**
     * The rows that bind the variables so that every constraint, its variables replaced by their
     * values, is one of the statements. A row holds the selected variables' values in order.
     */
    public Answer resolve(Collection statements) {
        List bindings = new ArrayList();
        // One empty binding to start, so a query with no constraints has exactly one row.
        bindings.add(new HashMap());
        for (int c = 0; c < constraints.length; c++) {
            List extended = new ArrayList();
            for (Iterator b = bindings.iterator(); b.hasNext();) {
                Map binding = (Map) b.next();
                for (Iterator s = statements.iterator(); s.hasNext();) {
                    Triple statement = (Triple) s.next();
                    // Copied per statement, so bindings made by a partial match that then fails
                    // are thrown away.
                    Map candidate = new HashMap(binding);
                    if (bind(candidate, constraints[c][0], statement.getSubject())
                        && bind(candidate, constraints[c][1], statement.getPredicate())
                        && bind(candidate, constraints[c][2], statement.getObject())) {
                        extended.add(candidate);
                    }
                }
            }
            // Each constraint keeps only the extensions that match it; once empty, no row can come
            // back. Cost is bindings times statements per constraint.
            bindings = extended;
        }
        List rows = new ArrayList();
        for (Iterator b = bindings.iterator(); b.hasNext();) {
            Map binding = (Map) b.next();
            Object[] row = new Object[variables.length];
            for (int v = 0; v < variables.length; v++) {
                // A selected variable that no constraint binds stays null. Rows are not
                // deduplicated: bindings differing only in unselected variables give equal rows.
                row[v] = binding.get(variables[v]);
            }
            rows.add(row);
        }
        return new MemoryAnswer(variables, rows);
    }

    /**
     * A fixed element must equal the value; a variable takes it, or must already hold it.
     */
    private static boolean bind(Map binding, Object element, Node value) {
        if (!(element instanceof Variable)) {
            // A fixed element is compared by equals with the statement's node.
            return element.equals(value);
        }
        Object bound = binding.get(element);
        // The first constraint to reach a variable binds it; later ones must match, which joins
        // constraints such as ($x p $y) and ($y q $z).
        if (bound == null) {
            binding.put(element, value);
            return true;
        }
        return bound.equals(value);
    }
}
