/*
 * Parses a decimal float with optional sign, fraction and exponent from a slice of a String,
 * reading characters in place. Digits build a long mantissa while a separate power-of-ten scale is
 * tracked, and the result is the mantissa times an entry from the two lookup tables. Bad input
 * returns NaN instead of throwing, and position records where scanning stopped so a caller can
 * read getPosition after parseFloat.
 */
package unnamed;

public class FloatScaleTable {

    /** Precomputed powers of ten from 10^0 to 10^38. */
    public static final float[] POWERS_OF_TEN = {
            1.0f,
            1e1f, 1e2f, 1e3f, 1e4f, 1e5f, 1e6f, 1e7f, 1e8f, 1e9f,
            1e10f, 1e11f, 1e12f, 1e13f, 1e14f, 1e15f, 1e16f, 1e17f, 1e18f, 1e19f,
            1e20f, 1e21f, 1e22f, 1e23f, 1e24f, 1e25f, 1e26f, 1e27f, 1e28f, 1e29f,
            1e30f, 1e31f, 1e32f, 1e33f, 1e34f, 1e35f, 1e36f, 1e37f, 1e38f
    };

    /** Precomputed powers of ten from 10^0 to 10^-38 (negative scale case). */
    public static final float[] NEGATIVE_POWERS_OF_TEN = {
            1.0f,
            1e-1f, 1e-2f, 1e-3f, 1e-4f, 1e-5f, 1e-6f, 1e-7f, 1e-8f, 1e-9f,
            1e-10f, 1e-11f, 1e-12f, 1e-13f, 1e-14f, 1e-15f, 1e-16f, 1e-17f, 1e-18f, 1e-19f,
            1e-20f, 1e-21f, 1e-22f, 1e-23f, 1e-24f, 1e-25f, 1e-26f, 1e-27f, 1e-28f, 1e-29f,
            1e-30f, 1e-31f, 1e-32f, 1e-33f, 1e-34f, 1e-35f, 1e-36f, 1e-37f, 1e-38f
    };

    /**
     * Overwritten by each parseFloat call, so one instance serves one parse at a time.
     */
    public int position;

    public int getPosition() {
        return position;
    }

    /**
     * Parses a float from str between from (inclusive) and to (exclusive).
     * Returns NaN when no valid number is found; position is left after the consumed characters.
     */
    public float parseFloat(final String str, final int from, final int to) {
        position = from;

        if (from >= to) {
            return Float.NaN;
        }

        boolean isNegative = false;
        char ch = str.charAt(position);

        if (ch == '+') {
            position++;
        } else if (ch == '-') {
            isNegative = true;
            position++;
        }

        // mantissa holds the significant digits and intDigitCount their number; leadingZeros
        // counts zeros before the first nonzero digit, also after a point, and scaleExponent holds
        // zeros after it not yet multiplied in.
        final int digitsStart = position;
        long mantissa = 0L;
        int intDigitCount = 0;
        int scaleExponent = 0;
        int leadingZeros = 0;
        boolean hasDecimalPoint = false;
        int decimalPointOffset = 0;

        while (position < to) {
            ch = str.charAt(position);

            // In "1500" the mantissa stays 15 and scaleExponent ends at 2.
            if (ch == '0') {
                if (intDigitCount == 0) {
                    leadingZeros++;
                } else {
                    scaleExponent++;
                }
            } else if (ch >= '1' && ch <= '9') {
                // Held zeros are folded in before the new digit, so "105" goes 1, 10, 105.
                intDigitCount += scaleExponent;
                while (scaleExponent > 0) {
                    // 922337203685477580 is Long.MAX_VALUE / 10; any larger mantissa would
                    // overflow when multiplied by ten.
                    if (mantissa > 922337203685477580L) {
                        return Float.NaN;
                    }
                    mantissa *= 10;
                    scaleExponent--;
                }
                if (mantissa > 922337203685477580L) {
                    return Float.NaN;
                }
                mantissa *= 10;
                mantissa += (ch - '0');
                intDigitCount++;
                // The added digit can still wrap past Long.MAX_VALUE, which shows as a negative
                // mantissa.
                if (mantissa < 0L) {
                    return Float.NaN;
                }
            } else if (ch == '.' && !hasDecimalPoint) {
                decimalPointOffset = position - digitsStart;
                hasDecimalPoint = true;
            } else {
                break;
            }

            position++;
        }

        if (hasDecimalPoint && position == decimalPointOffset + 1) {
            return Float.NaN;
        }

        // Only zeros were read, as in "0" or "0.00": the value is zero and counts as one digit.
        if (intDigitCount == 0) {
            if (leadingZeros == 0) {
                return Float.NaN;
            } else {
                intDigitCount = 1;
            }
        }

        if (hasDecimalPoint) {
            // This replaces any held trailing zeros; for "12.5" it gives 2 - 0 - 3 = -1 (125 ×
            // 10^-1), for "0.05" 1 - 2 - 1 = -2 (5 × 10^-2).
            scaleExponent = decimalPointOffset - leadingZeros - intDigitCount;
        }

        if (position < to) {
            ch = str.charAt(position);
            if (ch == 'E' || ch == 'e') {
                position++;

                if (position == to) {
                    return Float.NaN;
                }

                ch = str.charAt(position);
                boolean negExp = false;
                boolean noSign = false;

                switch (ch) {
                    case '-':
                        negExp = true;
                        position++;
                        break;
                    case '+':
                        position++;
                        break;
                    case '0':
                    case '1':
                    case '2':
                    case '3':
                    case '4':
                    case '5':
                    case '6':
                    case '7':
                    case '8':
                    case '9':
                        break;
                    // Not an exponent after all: position steps back onto the e, so "2ex" yields 2
                    // with position at the e.
                    default:
                        position--;
                        noSign = true;
                        break;
                }

                if (!noSign) {
                    final int expStart = position;
                    int exp = 0;
                    while (position < to) {
                        ch = str.charAt(position);
                        if (ch >= '0' && ch <= '9') {
                            if (exp > Integer.MAX_VALUE / 10) {
                                return Float.NaN;
                            }
                            exp *= 10;
                            exp += (ch - '0');
                            if (exp < 0) {
                                return Float.NaN;
                            }
                            position++;
                        } else {
                            break;
                        }
                    }
                    // A sign with no digits, as in "1e-", is rejected.
                    if (position == expStart) {
                        return Float.NaN;
                    }

                    if (negExp) {
                        scaleExponent -= exp;
                    } else {
                        scaleExponent += exp;
                    }
                }
            }
        }

        // effectiveScale is the count of digits before the point once the exponent is applied: 3 +
        // (-1) = 2 for "12.5", 1 + 2 = 3 for "5e2".
        final int effectiveScale = intDigitCount + scaleExponent;
        if (effectiveScale > 39 || effectiveScale < -44) {
            return Float.NaN;
        }

        // Converting the long to float can round mantissas above 2^24.
        float result = mantissa;
        if (mantissa != 0L) {
            // Since intDigitCount is at least 1 and effectiveScale at most 39, scaleExponent here
            // is at most 38, the table's last index.
            if (scaleExponent > 0) {
                result *= POWERS_OF_TEN[scaleExponent];
            } else if (scaleExponent < 0) {
                // The table stops at 10^-38, so smaller scales take extra 10^-20 steps first to
                // keep the index in range.
                while (scaleExponent < -38) {
                    result *= 1e-20;
                    scaleExponent += 20;
                }
                result *= NEGATIVE_POWERS_OF_TEN[-scaleExponent];
            }
        }

        // The sign is applied last, so "-0" gives negative zero.
        return isNegative ? -result : result;
    }
}
