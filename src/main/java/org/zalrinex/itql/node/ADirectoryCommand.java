package org.zalrinex.itql.node;

import org.zalrinex.itql.analysis.Analysis;

/**
 * A directory command.
 *
 */
public final class ADirectoryCommand extends PCommand {
  /** The directory command token */
  private TDirectory _directory_;

  /**
   * The directory resource name.
   *
   */
  private TResource  _resource_;

  /**
   * Constructs an ADirectoryCommand with no arguments
   *
   */
  public ADirectoryCommand() {
    // Intentionally empty
  }

  /**
   * Creates an ADirectoryCommand node
   *
   * @param _directory_ the preceeding directory command token
   * @param _resource_ the resource name of the directory
   */
  public ADirectoryCommand(TDirectory _directory_, TResource _resource_) {
    // Each child goes through its setter so both are re-parented to this command.
    setDirectory(_directory_);

    setResource(_resource_);
  }

  /**
   * Retrieves a deep cloned copy of this node.
   *
   * @return a copy of this node
   */
  public Object clone() {
    // Both children are cloned, so the copy shares no nodes with this command.
    return new ADirectoryCommand((TDirectory) cloneNode(_directory_),
                                 (TResource) cloneNode(_resource_));
  }

  /**
   * Applies a Switch to this node.
   *
   * @param sw the analysis to apply
   */
  public void apply(Switch sw) {
    ((Analysis) sw).caseADirectoryCommand(this);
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
   * @return the directory resource name
   */
  public TResource getResource() {
    return _resource_;
  }

  /**
   * Sets the directory resource name to the given node
   *
   * @param node the node to set
   */
  public void setResource(TResource node) {
    if (_resource_ != null) {
      _resource_.parent(null);
    }

    if (node != null) {
      if (node.parent() != null) {
        // Same ownership rule as for the command token: the resource can belong to only one
        // parent.
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    _resource_ = node;
  }

  /**
   * @return a string representation of this node
   */
  public String toString() {
    // Children are joined in source order, command token before the directory resource.
    return "" + toString(_directory_) + toString(_resource_);
  }

  /**
   * Removes a given child from this node.
   *
   * @param child the node to remove
   */
  void removeChild(Node child) {
    // Remove child
    if (_directory_ == child) {
      _directory_ = null;

      return;
    }

    // Checked only when the child is not the command token; identity, not equality, decides the
    // match.
    if (_resource_ == child) {
      _resource_ = null;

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
      setDirectory((TDirectory) newChild);

      return;
    }

    if (_resource_ == oldChild) {
      // The setter re-parents the new node and detaches the old one; passing null clears the slot.
      setResource((TResource) newChild);

      return;
    }
  }
}
