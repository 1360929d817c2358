package org.zalrinex.itql.node;

import org.zalrinex.itql.analysis.Analysis;

/**
 * A create command prefix.
 *
 */
public final class ACreateCommandPrefix extends PCommandPrefix {
  /** The create command token */
  private TCreate _create_;

  /**
   * Constructs an ACreateCommandPrefix with no arguments.
   *
   */
  public ACreateCommandPrefix() {
    // intentionally empty
  }

  /**
   * Creates an ACreateCommandPrefix for a create command
   *
   * @param _create_ the create command token
   */
  public ACreateCommandPrefix(TCreate _create_) {
    // Going through the setter keeps parent links consistent, taking the token from any node that
    // already holds it.
    setCreate(_create_);
  }

  /**
   * Retrieves a deep cloned copy of this node.
   *
   * @return a copy of this node
   */
  public Object clone() {
    // The child is cloned too, so the copy shares no token with this node; a null token stays
    // null.
    return new ACreateCommandPrefix((TCreate) cloneNode(_create_));
  }

  /**
   * Applies a Switch to this node.
   *
   * @param sw the analysis to apply
   */
  public void apply(Switch sw) {
    ((Analysis) sw).caseACreateCommandPrefix(this);
  }

  /**
   * @return the create command token
   */
  public TCreate getCreate() {
    return _create_;
  }

  /**
   * Sets the create command token to the given node
   *
   * @param node the node to set
   */
  public void setCreate(TCreate node) {
    if (_create_ != null) {
      // Detach the old token first so it does not keep pointing at a node that no longer holds it.
      _create_.parent(null);
    }

    if (node != null) {
      if (node.parent() != null) {
        // A node has one parent at a time, so the token is pulled out of its current owner before
        // being adopted.
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    _create_ = node;
  }

  /**
   * @return a string representation of this node
   */
  public String toString() {
    return "" + toString(_create_);
  }

  /**
   * Removes a node from this one
   *
   * @param child the node to remove
   */
  void removeChild(Node child) {
    // Remove child
    if (_create_ == child) {
      // The parent link is not cleared here; callers such as the setters handle that side.
      _create_ = null;

      return;
    }
  }

  /**
   * Replaces one node with another
   *
   * @param oldChild the identifier of the node to replace
   * @param newChild the new node
   */
  void replaceChild(Node oldChild, Node newChild) {
    // Replace child
    if (_create_ == oldChild) {
      // The setter re-parents the new node and detaches the old one; passing null clears the slot.
      setCreate((TCreate) newChild);

      return;
    }
  }
}
