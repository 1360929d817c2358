package org.zalrinex.itql.node;

import org.zalrinex.itql.analysis.Analysis;

/**
 * Defines an ascending sort order.
 *
 */
public final class AAscendingDirection extends PDirection {
  /** The ascending order token ("asc") */
  private TAsc _asc_;

  /**
   * Constructs an AAscendingDirection with no arguments.
   *
   */
  public AAscendingDirection() {
    // Intentionally empty
  }

  /**
   * Creates an AAscendingDirection node with the given ascending order token
   *
   * @param _asc_ the ascendign order token
   */
  public AAscendingDirection(TAsc _asc_) {
    // Going through the setter keeps parent links consistent, taking the token from any node that
    // already holds it.
    setAsc(_asc_);
  }

  /**
   * Retrieves a deep cloned copy of this node.
   *
   * @return a copy of this node
   */
  public Object clone() {
    // The child is cloned too, so the copy shares no token with this node; a null token stays
    // null.
    return new AAscendingDirection((TAsc) cloneNode(_asc_));
  }

  /**
   * Applies a Switch to this node.
   *
   * @param sw the analysis to apply
   */
  public void apply(Switch sw) {
    ((Analysis) sw).caseAAscendingDirection(this);
  }

  /**
   * @return the ascending order token
   */
  public TAsc getAsc() {
    return _asc_;
  }

  /**
   * Sets the ascending order token to a given node
   *
   * @param node the node to set
   */
  public void setAsc(TAsc node) {
    if (_asc_ != null) {
      // Detach the old token first so it does not keep pointing at a node that no longer holds it.
      _asc_.parent(null);
    }

    if (node != null) {
      if (node.parent() != null) {
        // A node has one parent at a time, so the token is pulled out of its current owner before
        // being adopted.
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    _asc_ = node;
  }

  /**
   * @return a string representation of this node
   */
  public String toString() {
    return "" + toString(_asc_);
  }

  /**
   * Removes a given child from this node.
   *
   * @param child the node to remove
   */
  void removeChild(Node child) {
    // Remove child
    if (_asc_ == child) {
      // The parent link is not cleared here; callers such as the setters handle that side.
      _asc_ = null;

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
    if (_asc_ == oldChild) {
      // The setter re-parents the new node and detaches the old one; passing null clears the slot.
      setAsc((TAsc) newChild);

      return;
    }
  }
}
