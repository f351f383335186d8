/*
 * Combines child predicates with logical AND, calling test() on each in order and stopping at the
 * first that fails.
 */
package com.salesforce.marketingcloud.events.predicates;

import strings.I;

public class AndPredicate extends Predicate {

  private final Predicate[] predicates;

  public AndPredicate(Predicate... predicates) {
    this.predicates = predicates;
  }

  @Override public boolean evaluate() {
    for (Predicate predicate : predicates) {
      if (!predicate.test()) {
        return false;
      }
    }

    // An empty array yields true.
    return true;
  }

  @Override public String describe() {
    return I.a(877);
  }
}
