/*
 * Compares two operands as strings, converting non-string values with String.valueOf, and supports
 * case-insensitive equality, inequality and regular-expression matching.
 */
package com.salesforce.marketingcloud.events.predicates;

import android.annotation.SuppressLint;

import com.salesforce.marketingcloud.events.Condition.Operator;

import java.util.Locale;

import strings.I;

@SuppressLint("UnknownNullness")
public class StringPredicate extends ComparisonPredicate<String> {
  public StringPredicate(Object leftOperand, Operator operator, Object rightOperand) {
    super(leftOperand, operator, rightOperand);
  }

  @Override public String coerce(Object toCoerce) {
    if (toCoerce instanceof String) {
      return (String) toCoerce;
    } else if (toCoerce != null) {
      return String.valueOf(toCoerce);
    }
    // Only a null operand coerces to null, which makes compare return false.
    return null;
  }

  @Override
  public boolean compare(String tempLeft, Operator operator, String tempRight)
      throws UnsupportedOperationException {
    if (tempLeft == null || tempRight == null) {
      return false;
    }

    String left = tempLeft;
    String right = tempRight;
    switch (operator) {
      case EQ:
        return left.equalsIgnoreCase(right);
      case NEQ:
        return !left.equalsIgnoreCase(right);
      case REGEX:
        // The right operand is the pattern and must match the whole left string, case-sensitively,
        // so "abc" matches "a.c" but not "b"; an invalid pattern throws, which evaluate turns into
        // false.
        return left.matches(right);
    }

    throw new UnsupportedOperationException(
        String.format(Locale.ENGLISH, I.a(847), operator));
  }
}
