package com.salesforce.marketingcloud.events.predicates;

import android.annotation.SuppressLint;

import com.salesforce.marketingcloud.events.Condition.Operator;

import strings.I;

@SuppressLint("UnknownNullness")
public abstract class ComparisonPredicate<T> extends Predicate {
  private static final String LOG_TAG = com.salesforce.marketingcloud.MessageCodec.tag(
      I.a(856));

  /**
   * Operands stay uncoerced so each subclass decides how to convert them when evaluated.
   */
  private final Object leftOperand;
  private final Operator operator;
  private final Object rightOperand;
  private final String description;

  public ComparisonPredicate(Object leftOperand, Operator operator, Object rightOperand) {
    this.leftOperand = leftOperand;
    this.operator = operator;
    this.rightOperand = rightOperand;
    // Built once from the raw operands, so describe() shows them as given, not as coerced.
    description = String.format("%s %s %s", leftOperand, operator, rightOperand);
  }

  @Override public String describe() {
    return description;
  }

  /**
   * Coerces the object to the predicate's type such as a String, Integer, Boolean, etc.
   *
   * @param toCoerce The object to coerce to the {@code T} type.
   * @return The object coerced to the {@code T} type.
   */
  public abstract T coerce(Object toCoerce);

  /**
   * Compares the specified operands using the specified {@code operator}.
   *
   * @param left The left operand.
   * @param operator The {@link Operator}.
   * @param right The right operand.
   * @return The result of the comparison.
   * @throws UnsupportedOperationException If the specified {@code operator} is not supported.
   */
  public abstract boolean compare(T left, Operator operator, T right)
      throws UnsupportedOperationException;

  /**
   * Final so every subclass gets the same rule: any exception, including an unsupported operator
   * or bad regex, makes the predicate false instead of propagating.
   */
  @Override public final boolean evaluate() {
    try {
      // Both operands are coerced with the same method; a failed coercion returns null and
      // compare() then yields false.
      return compare(coerce(leftOperand), operator, coerce(rightOperand));
    } catch (Exception e) {
      com.salesforce.marketingcloud.MessageCodec.w(LOG_TAG, e,
          "Unable to evaluate predicate.  Returning default value of 'false'");
      return false;
    }
  }
}
