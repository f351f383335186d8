/*
 * Compares two operands as booleans, coercing each from a Boolean or a case-insensitive
 * "true"/"false" string; only equality and inequality are supported.
 */
package com.salesforce.marketingcloud.events.predicates;

import android.annotation.SuppressLint;

import com.salesforce.marketingcloud.events.Condition.Operator;

import java.util.Locale;

import strings.I;

@SuppressLint("UnknownNullness")
public class BooleanPredicate extends ComparisonPredicate<Boolean> {
  public BooleanPredicate(Object leftOperand, Operator operator, Object rightOperand) {
    super(leftOperand, operator, rightOperand);
  }

  @Override public Boolean coerce(Object toCoerce) {
    if (toCoerce instanceof Boolean) {
      return (Boolean) toCoerce;
    } else if (toCoerce instanceof String) {
      String s = (String) toCoerce;
      if ("true".equalsIgnoreCase(s)) {
        return true;
      } else if ("false".equalsIgnoreCase(s)) {
        return false;
      }
    }
    // Any other value, such as null, a number or a string like "yes", becomes null, which makes
    // compare return false.
    return null;
  }

  @Override public boolean compare(Boolean tempLeft, Operator operator, Boolean tempRight)
      throws UnsupportedOperationException {
    if (tempLeft == null || tempRight == null) {
      return false;
    }
    boolean left = tempLeft;
    boolean right = tempRight;

    switch (operator) {
      case EQ:
        return left == right;
      case NEQ:
        return left != right;
    }

    // Any other operator throws here; the base class evaluate catches this, logs a warning and
    // yields false.
    throw new UnsupportedOperationException(
        String.format(Locale.ENGLISH, I.a(884), operator));
  }
}
