package org.zalrinex.itql.node;

import org.zalrinex.itql.analysis.Analysis;

/**
 * Defines the base for this query.
 *
 */
public final class ABaseClause extends PBaseClause {
  /** The base command token */
  private TBase      _base_;

  /**
   * The base address.
   */
  private TResource _resource_;

  /**
   * Constructs an ABaseClause with no arguments.
   *
   */
  public ABaseClause() {
    // Intentionally empty
  }

  /**
   * Creates an ABaseClause for the given base
   *
   * @param _base_ the base command token
   * @param _resource_ the base address
   */
  public ABaseClause(TBase _base_, TResource _resource_) {
    // Each child goes through its setter so both are re-parented to this clause.
    setBase(_base_);

    setResource(_resource_);
  }

  /**
   * Retrieves a deep cloned copy of this node.
   *
   * @return a copy of this node
   */
  public Object clone() {
    // Both children are cloned, so the copy shares no nodes with this clause.
    return new ABaseClause((TBase) cloneNode(_base_),
                           (TResource) cloneNode(_resource_));
  }

  /**
   * Applies a Switch to this node.
   *
   * @param sw the analysis to apply
   */
  public void apply(Switch sw) {
    ((Analysis) sw).caseABaseClause(this);
  }

  /**
   * @return the base command token
   */
  public TBase getBase() {
    return _base_;
  }

  /**
   * Sets the Base command token to the given node
   *
   * @param node the node to set
   */
  public void setBase(TBase node) {
    if (_base_ != null) {
      // Detach the old token first so it does not keep pointing at a node that no longer holds it.
      _base_.parent(null);
    }

    if (node != null) {
      if (node.parent() != null) {
        // A node has one parent at a time, so the token is pulled out of its current owner before
        // being adopted.
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    _base_ = node;
  }

  /**
   * @return the base address
   */
  public TResource getResource() {
    return _resource_;
  }

  /**
   * Sets the base address to the given node
   *
   * @param node the node to set
   */
  public void setResource(TResource node) {
    if (_resource_ != null) {
      _resource_.parent(null);
    }

    if (node != null) {
      if (node.parent() != null) {
        // Same ownership rule as for the base token: the resource can belong to only one parent.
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
    // Children are joined in source order, base token first; null children add nothing of their
    // own here.
    return "" + toString(_base_) + toString(_resource_);
  }

  /**
   * Removes a given child from this node.
   *
   * @param child the node to remove
   */
  void removeChild(Node child) {
    // Remove child
    if (_base_ == child) {
      _base_ = null;

      return;
    }

    // Checked only when the child is not the base token; identity, not equality, decides the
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
    if (_base_ == oldChild) {
      setBase((TBase) newChild);

      return;
    }

    if (_resource_ == oldChild) {
      // The setter re-parents the new node and detaches the old one; passing null clears the slot.
      setResource((TResource) newChild);

      return;
    }
  }
}
