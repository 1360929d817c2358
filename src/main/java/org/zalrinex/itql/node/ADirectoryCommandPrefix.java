package org.zalrinex.itql.node;

import org.zalrinex.itql.analysis.Analysis;

/**
 * A directory command prefix.
 *
 */
public final class ADirectoryCommandPrefix extends PCommandPrefix {
  /** The directory command token */
  private TDirectory _directory_;

  /**
   * Constructs an ADirectoryCommandPrefix with no arguments.
   *
   */
  public ADirectoryCommandPrefix() {
    // Intentionally empty
  }

  /**
   * Creates an ADirectoryCommandPrefix for a directory command
   *
   * @param _directory_ the directory command token
   */
  public ADirectoryCommandPrefix(TDirectory _directory_) {
    // Going through the setter keeps parent links consistent, taking the token from any node that
    // already holds it.
    setDirectory(_directory_);
  }

  /**
   * Retrieves a deep cloned copy of this node.
   *
   * @return a copy of this node
   */
  public Object clone() {
    // The child is cloned too, so the copy shares no token with this node; a null token stays
    // null.
    return new ADirectoryCommandPrefix((TDirectory) cloneNode(_directory_));
  }

  /**
   * Applies a Switch to this node.
   *
   * @param sw the analysis to apply
   */
  public void apply(Switch sw) {
    ((Analysis) sw).caseADirectoryCommandPrefix(this);
  }

  /**
   * @return the directory command token
   */
  public TDirectory getDirectory() {
    return _directory_;
  }

  /**
   * Sets the directory command token to the given node
   *
   * @param node the node to set
   */
  public void setDirectory(TDirectory node) {
    if (_directory_ != null) {
      // Detach the old token first so it does not keep pointing at a node that no longer holds it.
      _directory_.parent(null);
    }

    if (node != null) {
      if (node.parent() != null) {
        // A node has one parent at a time, so the token is pulled out of its current owner before
        // being adopted.
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    _directory_ = node;
  }

  /**
   * @return a string representation of this node
   */
  public String toString() {
    return "" + toString(_directory_);
  }

  /**
   * Removes a given child from this node.
   *
   * @param child the node to remove
   */
  void removeChild(Node child) {
    // Remove child
    if (_directory_ == child) {
      // The parent link is not cleared here; callers such as the setters handle that side.
      _directory_ = null;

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
    if (_directory_ == oldChild) {
      // The setter re-parents the new node and detaches the old one; passing null clears the slot.
      setDirectory((TDirectory) newChild);

      return;
    }
  }
}
