package org.zalrinex.itql.node;

import org.zalrinex.itql.analysis.Analysis;

/**
 *
 * A set option for the autocommit setting.
 *
 *
 */
public final class AAutocommitSetOption extends PSetOption {
  /** The autocommit option token */
  private TAutocommit _autocommit_;

  /**
   * Constructs an AAutocommitSetOption with no arguments .
   *
   */
  public AAutocommitSetOption() {
    // Intentionally empty
  }

  /**
   * Creates an AAutocommitSetOption with the given autocommit option token
   *
   * @param _autocommit_ the autocommit option to set
   */
  public AAutocommitSetOption(TAutocommit _autocommit_) {
    // Going through the setter keeps parent links consistent, taking the token from any node that
    // already holds it.
    setAutocommit(_autocommit_);
  }

  /**
   * Retrieves a deep cloned copy of this node.
   *
   * @return a copy of this node
   */
  public Object clone() {
    // The child is cloned too, so the copy shares no token with this node; a null token stays
    // null.
    return new AAutocommitSetOption((TAutocommit) cloneNode(_autocommit_));
  }

  /**
   * Applies a Switch to this node.
   *
   * @param sw the analysis to apply
   */
  public void apply(Switch sw) {
    ((Analysis) sw).caseAAutocommitSetOption(this);
  }

  /**
   * @return the autocommit option
   */
  public TAutocommit getAutocommit() {
    return _autocommit_;
  }

  /**
   * Sets the autocommit option to the specified node
   *
   * @param node the node to set
   */
  public void setAutocommit(TAutocommit node) {
    if (_autocommit_ != null) {
      // Detach the old token first so it does not keep pointing at a node that no longer holds it.
      _autocommit_.parent(null);
    }

    if (node != null) {
      if (node.parent() != null) {
        // A node has one parent at a time, so the token is pulled out of its current owner before
        // being adopted.
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    _autocommit_ = node;
  }

  /**
   * @return a string representation of this node
   */
  public String toString() {
    return "" + toString(_autocommit_);
  }

  /**
   * Removes a node from this one
   *
   * @param child the node to remove
   */
  void removeChild(Node child) {
    // Remove child
    if (_autocommit_ == child) {
      // The parent link is not cleared here; callers such as the setters handle that side.
      _autocommit_ = null;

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
    if (_autocommit_ == oldChild) {
      // The setter re-parents the new node and detaches the old one; passing null clears the slot.
      setAutocommit((TAutocommit) newChild);

      return;
    }
  }
}
