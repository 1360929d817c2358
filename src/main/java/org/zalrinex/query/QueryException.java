package org.zalrinex.query;

/**
 * A query or a session call that cannot be carried out: a missing model, an unreadable file, a
 * column the answer does not have.
 */
public class QueryException extends Exception {
    private static final long serialVersionUID = 1L;

    public QueryException(String message) {
        super(message);
    }

    /**
     * Keeps the cause, such as the IOException behind an unreadable file.
     */
    public QueryException(String message, Throwable cause) {
        super(message, cause);
    }
}
