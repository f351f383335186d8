/*
 * Compares two operands as doubles and applies one of six relational operators. Doubles are used
 * directly, other Numbers go through doubleValue and strings through Double.parseDouble; an
 * operand that cannot be coerced makes the comparison false.
 */
package com.salesforce.marketingcloud.events.predicates;

import android.annotation.SuppressLint;

import com.salesforce.marketingcloud.events.Condition.Operator;

import java.util.Locale;

import strings.I;

@SuppressLint("UnknownNullness")
public class DoublePredicate extends ComparisonPredicate<Double> {
  public DoublePredicate(Object leftOperand, Operator operator, Object rightOperand) {
    super(leftOperand, operator, rightOperand);
  }

  @Override public Double coerce(Object toCoerce) {
    if (toCoerce instanceof Double) {
      return (Double) toCoerce;
    } else if (toCoerce instanceof Number) {
      // Other Number types are widened, so a Long of 3 becomes 3.0.
      return ((Number) toCoerce).doubleValue();
    } else if (toCoerce instanceof String) {
      try {
        return Double.parseDouble((String) toCoerce);
      } catch (NumberFormatException ignored) {
      }
    }
    // Unparsable strings such as "abc", null and non-numeric types all fall through to null.
    return null;
  }

  @Override public boolean compare(Double tempLeft, Operator operator, Double tempRight)
      throws UnsupportedOperationException {
    if (tempLeft == null || tempRight == null) {
      return false;
    }
    double left = tempLeft;
    double right = tempRight;

    // These are primitive comparisons, so a NaN operand makes every case false except NEQ.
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
        String.format(Locale.ENGLISH, I.a(881), operator));
  }
}
