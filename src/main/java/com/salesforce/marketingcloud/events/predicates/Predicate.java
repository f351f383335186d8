package com.salesforce.marketingcloud.events.predicates;

import strings.I;

/**
 * Base class for predicates.
 *
 * @see AndPredicate
 * @see BooleanPredicate
 * @see IntegerPredicate
 * @see StringPredicate
 */
abstract public class Predicate {
  private static final String LOG_TAG = com.salesforce.marketingcloud.MessageCodec.tag(
      I.a(840));

  /**
   * Predicate that will always return true regardless of context.
   */
  public static final Predicate ALWAYS_TRUE = new Predicate() {
    @Override public boolean evaluate() {
      return true;
    }

    @Override public String describe() {
      return I.a(949);
    }
  };

  /**
   * Predicate that will always return false regardless of context.
   */
  public static final Predicate ALWAYS_FALSE = new Predicate() {
    @Override public boolean evaluate() {
      return false;
    }

    @Override public String describe() {
      return I.a(954);
    }
  };

  /**
   * Null until the first test(); after that the predicate is never evaluated again, even if its
   * operands could change.
   */
  private Boolean cachedResult;

  public abstract String describe();

  /**
   * Tests the predicate. The result of the first evaluation is cached and logged on every call.
   *
   * @return the cached result of {@link #evaluate()}.
   */
  public final boolean test() {
    if (cachedResult == null) {
      cachedResult = evaluate();
    }

    // Logs on every call, including cached ones, so a predicate shared by several parents logs
    // once per use.
    com.salesforce.marketingcloud.MessageCodec.d(LOG_TAG, "%s %s", describe(),
        cachedResult ? "passed" : "failed");
    return cachedResult;
  }

  /**
   * Evaluates the predicate.
   *
   * @return true if the predicate is true, false otherwise.
   */
  abstract public boolean evaluate();
}
