package org.zalrinex.itql.node;

import org.zalrinex.itql.analysis.Analysis;

/**
 * A Backup command prefix.
 *
 */
public final class ABackupCommandPrefix extends PCommandPrefix {
  /** The backup command token */
  private TBackup _backup_;

  /**
   * Constructs an ABackupCommandPrefix with no arguments.
   *
   */
  public ABackupCommandPrefix() {
    // Intentionally empty
  }

  /**
   * Creates an ABackupCommandPrefix for a Backup command
   *
   * @param _backup_ the Backup command token
   */
  public ABackupCommandPrefix(TBackup _backup_) {
    // Going through the setter keeps parent links consistent, taking the token from any node that
    // already holds it.
    setBackup(_backup_);
  }

  /**
   * Retrieves a deep cloned copy of this node.
   *
   * @return a copy of this node
   */
  public Object clone() {
    // The child is cloned too, so the copy shares no token with this node; a null token stays
    // null.
    return new ABackupCommandPrefix((TBackup) cloneNode(_backup_));
  }

  /**
   * Applies a Switch to this node.
   *
   * @param sw the analysis to apply
   */
  public void apply(Switch sw) {
    ((Analysis) sw).caseABackupCommandPrefix(this);
  }

  /**
   * @return the backup command token
   */
  public TBackup getBackup() {
    return _backup_;
  }

  /**
   * Sets the backup command token to the given node
   *
   * @param node the node to set
   */
  public void setBackup(TBackup node) {
    if (_backup_ != null) {
      // Detach the old token first so it does not keep pointing at a node that no longer holds it.
      _backup_.parent(null);
    }

    if (node != null) {
      if (node.parent() != null) {
        // A node has one parent at a time, so the token is pulled out of its current owner before
        // being adopted.
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    _backup_ = node;
  }

  /**
   * @return a string representation of this node
   */
  public String toString() {
    return "" + toString(_backup_);
  }

  /**
   * Removes a given child from this node.
   *
   * @param child the node to remove
   */
  void removeChild(Node child) {
    // Remove child
    if (_backup_ == child) {
      // The parent link is not cleared here; callers such as the setters handle that side.
      _backup_ = null;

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
    if (_backup_ == oldChild) {
      // The setter re-parents the new node and detaches the old one; passing null clears the slot.
      setBackup((TBackup) newChild);

      return;
    }
  }
}
