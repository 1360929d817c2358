package org.zalrinex.itql.node;

import org.zalrinex.itql.analysis.Analysis;

/**
 * A delete command prefix.
 *
 */
public final class ADeleteCommandPrefix extends PCommandPrefix {
  /** The delete command token */
  private TDelete _delete_;

  /**
   * Constructs an ADeleteCommandPrefix with no arguments.
   *
   */
  public ADeleteCommandPrefix() {
    // Intentionally empty
  }

  /**
   * Creates an ADeleteCommandPrefix for a delete command
   *
   * @param _delete_ the delete command token
   */
  public ADeleteCommandPrefix(TDelete _delete_) {
    // Going through the setter keeps parent links consistent, taking the token from any node that
    // already holds it.
    setDelete(_delete_);
  }

  /**
   * Retrieves a deep cloned copy of this node.
   *
   * @return a copy of this node
   */
  public Object clone() {
    // The child is cloned too, so the copy shares no token with this node; a null token stays
    // null.
    return new ADeleteCommandPrefix((TDelete) cloneNode(_delete_));
  }

  /**
   * Applies a Switch to this node.
   *
   * @param sw the analysis to apply
   */
  public void apply(Switch sw) {
    ((Analysis) sw).caseADeleteCommandPrefix(this);
  }

  /**
   * @return the delete command token
   */
  public TDelete getDelete() {
    return _delete_;
  }

  /**
   * Sets the delete command token to the given node
   *
   * @param node the node to set
   */
  public void setDelete(TDelete node) {
    if (_delete_ != null) {
      // Detach the old token first so it does not keep pointing at a node that no longer holds it.
      _delete_.parent(null);
    }

    if (node != null) {
      if (node.parent() != null) {
        // A node has one parent at a time, so the token is pulled out of its current owner before
        // being adopted.
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    _delete_ = node;
  }

  /**
   * @return a string representation of this node
   */
  public String toString() {
    return "" + toString(_delete_);
  }

  /**
   * Removes a given child from this node.
   *
   * @param child the node to remove
   */
  void removeChild(Node child) {
    // Remove child
    if (_delete_ == child) {
      // The parent link is not cleared here; callers such as the setters handle that side.
      _delete_ = null;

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
    if (_delete_ == oldChild) {
      // The setter re-parents the new node and detaches the old one; passing null clears the slot.
      setDelete((TDelete) newChild);

      return;
    }
  }
}
