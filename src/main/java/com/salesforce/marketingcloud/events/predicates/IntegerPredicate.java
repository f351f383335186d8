/*
 * Compares two operands as ints and applies one of six relational operators. Integers are used
 * directly, other Numbers go through intValue and strings through Integer.parseInt; an operand
 * that cannot be coerced makes the comparison false.
 */
package com.salesforce.marketingcloud.events.predicates;

import android.annotation.SuppressLint;

import com.salesforce.marketingcloud.events.Condition.Operator;

import java.util.Locale;

import strings.I;

@SuppressLint("UnknownNullness")
public class IntegerPredicate extends ComparisonPredicate<Integer> {
  public IntegerPredicate(Object leftOperand, Operator operator, Object rightOperand) {
    super(leftOperand, operator, rightOperand);
  }

  @Override public Integer coerce(Object toCoerce) {
    if (toCoerce instanceof Integer) {
      return (Integer) toCoerce;
    } else if (toCoerce instanceof Number) {
      // Other Number types are narrowed, so a Double of 3.9 becomes 3 and then equals an operand
      // of "3".
      return ((Number) toCoerce).intValue();
    } else if (toCoerce instanceof String) {
      try {
        // A decimal string such as "3.5" throws NumberFormatException here, so it coerces to null
        // rather than being truncated.
        return Integer.parseInt((String) toCoerce);
      } catch (NumberFormatException ignored) {
      }
    }
    return null;
  }

  @Override public boolean compare(Integer tempLeft, Operator operator, Integer tempRight)
      throws UnsupportedOperationException {
    if (tempLeft == null || tempRight == null) {
      return false;
    }
    int left = tempLeft;
    int right = tempRight;

    switch (operator) {
      case EQ:
        return left == right;
      case NEQ:
        return left != right;
      case LT:
        return left < right;
      case GT:
        return left > right;
      case LTEQ:
        return left <= right;
      case GTEQ:
        return left >= right;
    }

    throw new UnsupportedOperationException(
        String.format(Locale.ENGLISH, I.a(888), operator));
  }
}
