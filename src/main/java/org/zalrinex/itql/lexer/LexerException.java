package org.zalrinex.itql.lexer;

/**
 * An exception thrown by the lexer.
 *
 */
public class LexerException extends Exception {

  /**
   * Constructs an instance with a given message.
   *
   * @param message a description of what happened
   */
  public LexerException(String message) {
    // The message is passed through unchanged, so callers see exactly the text given here.
    super(message);
  }

}
