package org.zalrinex.itql.node;

import org.zalrinex.itql.analysis.Analysis;

/**
 * A commit command prefix.
 *
 */
public final class ACommitCommandPrefix extends PCommandPrefix {
  /** The commit command token */
  private TCommit _commit_;

  /**
   * Constructs an ACommitCommandPrefix with no arguments.
   *
   */
  public ACommitCommandPrefix() {
    // Intentionally empty
  }

  /**
   * Creates an ACommitCommandPrefix for a commit command
   *
   * @param _commit_ the commit command token
   */
  public ACommitCommandPrefix(TCommit _commit_) {
    // Going through the setter keeps parent links consistent, taking the token from any node that
    // already holds it.
    setCommit(_commit_);
  }

  /**
   * Retrieves a deep cloned copy of this node.
   *
   * @return a copy of this node
   */
  public Object clone() {
    // The child is cloned too, so the copy shares no token with this node; a null token stays
    // null.
    return new ACommitCommandPrefix((TCommit) cloneNode(_commit_));
  }

  /**
   * Applies a Switch to this node.
   *
   * @param sw the analysis to apply
   */
  public void apply(Switch sw) {
    ((Analysis) sw).caseACommitCommandPrefix(this);
  }

  /**
   * @return the commit command token
   */
  public TCommit getCommit() {
    return _commit_;
  }

  /**
   * Sets the commit command token to the given node
   *
   * @param node the node to set
   */
  public void setCommit(TCommit node) {
    if (_commit_ != null) {
      // Detach the old token first so it does not keep pointing at a node that no longer holds it.
      _commit_.parent(null);
    }

    if (node != null) {
      if (node.parent() != null) {
        // A node has one parent at a time, so the token is pulled out of its current owner before
        // being adopted.
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    _commit_ = node;
  }

  /**
   * @return a string representation of this node
   */
  public String toString() {
    return "" + toString(_commit_);
  }

  /**
   * Removes a given child from this node.
   *
   * @param child the node to remove
   */
  void removeChild(Node child) {
    // Remove child
    if (_commit_ == child) {
      // The parent link is not cleared here; callers such as the setters handle that side.
      _commit_ = null;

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
    if (_commit_ == oldChild) {
      // The setter re-parents the new node and detaches the old one; passing null clears the slot.
      setCommit((TCommit) newChild);

      return;
    }
  }
}
