package org.zalrinex.itql.node;

import org.zalrinex.itql.analysis.Analysis;

/**
 * A create command.
 *
 */
public final class ACreateCommand extends PCommand {
  /** The create command token */
  private TCreate  _create_;

  /**
   * The model name.
   *
   */
  private TResource   _model_;

  /**
   * The model type name.
   *
   */
  private TResource   _modelType_;

  /**
   * Constructs an ACreateCommand with no arguments
   *
   */
  public ACreateCommand() {
    // Intentionally emtpy
  }

  /**
   * Creates an ACreateCommand node
   *
   * @param _create_ the preceeding create command token
   * @param _model_ the name of the model
   * @param _modelType_ the type of the model
   */
  public ACreateCommand(TCreate _create_,
                        TResource _model_,
                        TResource _modelType_) {
    // Each of the three children goes through its setter so all are re-parented to this command.
    setCreate(_create_);

    setModel(_model_);

    setModelType(_modelType_);
  }

  /**
   * Retrieves a deep cloned copy of this node.
   *
   * @return a copy of this node
   */
  public Object clone() {
    // All three children are cloned in the same order as the constructor takes them.
    return new ACreateCommand((TCreate) cloneNode(_create_),
                              (TResource) cloneNode(_model_),
                              (TResource) cloneNode(_modelType_));
  }

  /**
   * Applies a Switch to this node.
   *
   * @param sw the analysis to apply
   */
  public void apply(Switch sw) {
    ((Analysis) sw).caseACreateCommand(this);
  }

  /**
   * @return the create command token
   */
  public TCreate getCreate() {
    return _create_;
  }

  /**
   * Sets the create command token to the given node
   *
   * @param node the node to set
   */
  public void setCreate(TCreate node) {
    if (_create_ != null) {
      // Detach the old token first so it does not keep pointing at a node that no longer holds it.
      _create_.parent(null);
    }

    if (node != null) {
      if (node.parent() != null) {
        // A node has one parent at a time, so the token is pulled out of its current owner before
        // being adopted.
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    _create_ = node;
  }

  /**
   * @return the name of the model
   */
  public TResource getModel() {
    return _model_;
  }

  /**
   * Sets the model name to the given node
   *
   * @param node the node to set
   */
  public void setModel(TResource node) {
    if (_model_ != null) {
      _model_.parent(null);
    }

    if (node != null) {
      if (node.parent() != null) {
        // Model and model type are both resources; if the same resource is set as both, this step
        // takes it from the other slot.
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    _model_ = node;
  }

  /**
   * @return the type of the model
   */
  public TResource getModelType() {
    return _modelType_;
  }

  /**
   * Sets the model type to the given node
   *
   * @param node the node to set
   */
  public void setModelType(TResource node) {
    if (_modelType_ != null) {
      _modelType_.parent(null);
    }

    if (node != null) {
      if (node.parent() != null) {
        // Moving a resource from the model slot to here clears the model slot through removeChild.
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    _modelType_ = node;
  }

  /**
   * @return a string representation of this node
   */
  public String toString() {
    // Children are joined in source order: command token, model, then model type.
    return "" + toString(_create_) + toString(_model_) + toString(_modelType_);
  }

  /**
   * Removes a node from this one
   *
   * @param child the node to remove
   */
  void removeChild(Node child) {
    // Remove child
    if (_create_ == child) {
      _create_ = null;

      return;
    }

    // Matching is by identity, so the first slot holding this exact node is the one cleared.
    if (_model_ == child) {
      _model_ = null;

      return;
    }

    if (_modelType_ == child) {
      _modelType_ = null;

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
    if (_create_ == oldChild) {
      setCreate((TCreate) newChild);

      return;
    }

    if (_model_ == oldChild) {
      // Model is tested before model type, so only the first matching slot is replaced.
      setModel((TResource) newChild);

      return;
    }

    if (_modelType_ == oldChild) {
      setModelType((TResource) newChild);

      return;
    }
  }
}
