package org.zalrinex.itql.node;

import org.zalrinex.itql.analysis.Analysis;

/**
 * The start rule production.
 *
 */
public final class ACommandStart extends PStart {
  /** The command to execute */
  private PCommand _command_;

  /**
   * Constructs an ACommandStart with no arguments.
   *
   */
  public ACommandStart() {
    // Intentionally empty
  }

  /**
   * Creates an ACommandStart with the specified command
   *
   * @param _command_ the command to execute
   */
  public ACommandStart(PCommand _command_) {
    // Going through the setter keeps parent links consistent, taking the command from any node
    // that already holds it.
    setCommand(_command_);
  }

  /**
   * Retrieves a deep cloned copy of this node.
   *
   * @return a copy of this node
   */
  public Object clone() {
    // The command subtree is cloned, so the copy shares no nodes with this one.
    return new ACommandStart((PCommand) cloneNode(_command_));
  }

  /**
   * Applies a Switch to this node.
   *
   * @param sw the analysis to apply
   */
  public void apply(Switch sw) {
    ((Analysis) sw).caseACommandStart(this);
  }

  /**
   * @return the command to execute
   */
  public PCommand getCommand() {
    return _command_;
  }

  /**
   * Sets the command to use to the given node
   *
   * @param node the node to set
   */
  public void setCommand(PCommand node) {
    if (_command_ != null) {
      // Detach the old command first so it does not keep pointing at a node that no longer holds
      // it.
      _command_.parent(null);
    }

    if (node != null) {
      if (node.parent() != null) {
        // A node has one parent at a time, so the command is pulled out of its current owner
        // before being adopted.
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    _command_ = node;
  }

  /**
   * @return a string representation of this node
   */
  public String toString() {
    return "" + toString(_command_);
  }

  /**
   * Removes a given child from this node.
   *
   * @param child the node to remove
   */
  void removeChild(Node child) {
    // Remove child
    if (_command_ == child) {
      // The parent link is not cleared here; callers such as the setters handle that side.
      _command_ = null;

      return;
    }
  }

  /**
   * Replaces a child node with another.
   *
   * @param oldChild the node to remove
   * @param newChild the node to add in its place
   */
  void replaceChild(Node oldChild, Node newChild) {
    // Replace child
    if (_command_ == oldChild) {
      // The setter re-parents the new node and detaches the old one; passing null clears the slot.
      setCommand((PCommand) newChild);

      return;
    }
  }
}
