package org.zalrinex.itql.node;

import org.zalrinex.itql.analysis.Analysis;

/**
 * An alias command prefix.
 *
 */
public final class AAliasCommandPrefix extends PCommandPrefix {
  /** The alias command token */
  private TAlias _alias_;

  /**
   * Constructs an AAliasCommandPrefix with no arguments.
   *
   */
  public AAliasCommandPrefix() {
    // Intentionally empty
  }

  /**
   * Creates an AAliasCommandPrefix object with the given alias command token
   *
   * @param _alias_ the preceeding alias command token
   */
  public AAliasCommandPrefix(TAlias _alias_) {
    // Going through the setter keeps parent links consistent, taking the token from any node that
    // already holds it.
    setAlias(_alias_);
  }

  /**
   * Retrieves a deep cloned copy of this node.
   *
   * @return a copy of this node
   */
  public Object clone() {
    // The child is cloned too, so the copy shares no token with this node; a null token stays
    // null.
    return new AAliasCommandPrefix((TAlias) cloneNode(_alias_));
  }

  /**
   * Applies a Switch to this node.
   *
   * @param sw the analysis to apply
   */
  public void apply(Switch sw) {
    ((Analysis) sw).caseAAliasCommandPrefix(this);
  }

  /**
   * @return the alias command token
   */
  public TAlias getAlias() {
    return _alias_;
  }

  /**
   * Sets the alias command token to the given node
   *
   * @param node the node to set
   */
  public void setAlias(TAlias node) {
    if (_alias_ != null) {
      // Detach the old token first so it does not keep pointing at a node that no longer holds it.
      _alias_.parent(null);
    }

    if (node != null) {
      if (node.parent() != null) {
        // A node has one parent at a time, so the token is pulled out of its current owner before
        // being adopted.
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    _alias_ = node;
  }

  /**
   * @return a string representation of this node
   */
  public String toString() {
    // The empty-string prefix keeps the result a string even when the token is null.
    return "" + toString(_alias_);
  }

  /**
   * Removes a given child from this node.
   *
   * @param child the node to remove
   */
  void removeChild(Node child) {
    // Remove child
    if (_alias_ == child) {
      // The parent link is not cleared here; callers such as the setters handle that side.
      _alias_ = null;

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
    if (_alias_ == oldChild) {
      // The setter re-parents the new node and detaches the old one; passing null clears the slot.
      setAlias((TAlias) newChild);

      return;
    }
  }
}
