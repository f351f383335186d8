package com.ixlevan;

import unnamed.ResultBase;

/**
 * Result message that keeps a reference to its {@link AttestationManager}.
 */
public final class ResultEvent extends ResultBase {

  public ResultEvent(AttestationManager owner) {
    super();
    this.owner = owner;
  }

  public AttestationManager owner;

  @Override
  public final String toString() {
    return super.toString();
  }

}
