package org.zalrinex.server.rmi;

import java.io.Serializable;
import java.util.List;

/**
 * Up to PAGE_SIZE rows read from an answer's cursor, each an Object[] of one value per column,
 * sent by value.
 */
public class AnswerPage implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Rows per page, so a client reads up to 100 rows in one remote call instead of one call per
     * row.
     */
    public static final int PAGE_SIZE = 100;

    private final List rows;

    public AnswerPage(List rows) {
        this.rows = rows;
    }

    public List getRows() {
        return rows;
    }
}
