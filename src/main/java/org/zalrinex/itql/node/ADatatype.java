package org.zalrinex.itql.node;

import org.zalrinex.itql.analysis.Analysis;

/**
 * A specification of a type
 *
 */
public final class ADatatype extends PDatatype {
  /** The datatype prefix token */
  private TDatatypeprefix  _datatypeprefix_;

  /**
   *  The datatype resource
   */
  private TResource   _resource_;

  /**
   * Constructs an ADatatype with no arguments.
   *
   */
  public ADatatype() {
    // intentionally empty
  }

  /**
   * Creates an ADatatype node that specifys a data type
   *
   * @param _datatypeprefix_ the datatype prefix token
   * @param _resource_ the datatype resource
   */
  public ADatatype(TDatatypeprefix _datatypeprefix_,
                   TResource _resource_) {
    // Each child goes through its setter so both are re-parented to this node.
    setDatatypeprefix(_datatypeprefix_);

    setResource(_resource_);
  }

  /**
   * Retrieves a deep cloned copy of this node.
   *
   * @return a copy of this node
   */
  public Object clone() {
    // Both children are cloned, so the copy shares no nodes with this datatype.
    return new ADatatype((TDatatypeprefix) cloneNode(_datatypeprefix_),
                         (TResource) cloneNode(_resource_));
  }

  /**
   * Applies a Switch to this node.
   *
   * @param sw the analysis to apply
   */
  public void apply(Switch sw) {
    ((Analysis) sw).caseADatatype(this);
  }

  /**
   * @return the datatype prefix token
   */
  public TDatatypeprefix getDatatypeprefix() {
    return _datatypeprefix_;
  }

  /**
   * Sets the datatype prefix token to the given node
   *
   * @param node the node to set
   */
  public void setDatatypeprefix(TDatatypeprefix node) {
    if (_datatypeprefix_ != null) {
      // Detach the old prefix first so it does not keep pointing at a node that no longer holds
      // it.
      _datatypeprefix_.parent(null);
    }

    if (node != null) {
      if (node.parent() != null) {
        // A node has one parent at a time, so the prefix is pulled out of its current owner before
        // being adopted.
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    _datatypeprefix_ = node;
  }

  /**
   * @return the datatype resource
   */
  public TResource getResource() {
    return _resource_;
  }

  /**
   * Sets the datatype resource to the given node
   *
   * @param node the node to set
   */
  public void setResource(TResource node) {
    if (_resource_ != null) {
      _resource_.parent(null);
    }

    if (node != null) {
      if (node.parent() != null) {
        // Same ownership rule as for the prefix: the resource can belong to only one parent.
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
    // Children are joined in source order, prefix token before the datatype resource.
    return "" + toString(_datatypeprefix_) + toString(_resource_);
  }

  /**
   * Removes a node from this one
   *
   * @param child the node to remove
   */
  void removeChild(Node child) {
    // Remove child
    if (_datatypeprefix_ == child) {
      _datatypeprefix_ = null;

      return;
    }

    // Checked only when the child is not the prefix; identity, not equality, decides the match.
    if (_resource_ == child) {
      _resource_ = null;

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
    if (_datatypeprefix_ == oldChild) {
      setDatatypeprefix((TDatatypeprefix) newChild);

      return;
    }

    if (_resource_ == oldChild) {
      // The setter re-parents the new node and detaches the old one; passing null clears the slot.
      setResource((TResource) newChild);

      return;
    }
  }
}
