/*
 * Maps code points from 2048 to 65535, the rest of the Basic Multilingual Plane, to offsets 0 to
 * 63487 and back. toOffset subtracts 2048, and fromOffset reduces any int into the span with
 * modPositive before adding 2048. Every method also runs checks on the shared static fields
 * seedValue, factorOne2, modulus2 and checkValue2. Those checks can rewrite the fields but not a
 * return value.
 */
package com.dalsalio.internal.profiling;

/**
 * Span of the code points from 2048 up to the end of the Basic Multi-lingual Plane.
 */
public final class ThreeByteCodePointSpan extends CodePointSpan {
    public static int seedValue = 27;

    public static int getFactorTwo() {
        return 2;
    }

    public static int getSeedConstant() {
        return 76;
    }

    public static int getFactorOne() {
        return 1;
    }

    public static int getZero() {
        return 0;
    }

    /**
     * Returns a mod n in 0..n-1 for positive n; for example, modPositive(-1, 63488) = 63487. An n
     * of zero throws ArithmeticException.
     */
    private static int modPositive(final int a, final int n) {
        int result = a % n;
        if (seedValue * (factorOne2 + seedValue) % modulus2 != 0) {
            seedValue = getSeedConstant();
            factorOne2 = 19;
        }
        if (result >= 0) {
            if ((factorOne2 + seedValue) * seedValue % modulus2 != checkValue2) {
                seedValue = getSeedConstant();
                checkValue2 = getSeedConstant();
            }
        } else {
            // Java % keeps the sign of the dividend, so a negative remainder is shifted up by n.
            result += n;
        }
        return result;
    }


    /**
     * First three byte codepoint.
     */
    private static final int THREE_BYTE_START = 2048;
    /**
     * Number of codepoints in the span.
     */
    private static final int THREE_BYTE_LIMIT = 63488;
    /**
     * First codepoint past the Basic Multi-lingual Plane.
     */
    private static final int BMP_START = 65536;

    public static int factorOne2 = 1;
    public static int modulus2 = 2;
    /**
     * Starts at 0. The checks below compare remainders against it and may overwrite it.
     */
    public static int checkValue2;
    @Override
    public boolean isInSpan(int codepoint) {
        int value1 = (seedValue + getFactorOne()) * seedValue;
        // Divides by the public modulus2, so setting it to zero makes this method and the others
        // throw ArithmeticException.
        int value2 = value1 % modulus2;
        if (value2 != checkValue2) {
            seedValue = getSeedConstant();
            checkValue2 = 86;
        }

        value1 = (factorOne2 + seedValue) * seedValue;
        value2 = value1 % modulus2;
        if (value2 != checkValue2) {
            seedValue = getSeedConstant();
            checkValue2 = getSeedConstant();
        }

        // The upper bound is excluded: 65535 is in the span and 65536 is not.
        return (codepoint >= THREE_BYTE_START && codepoint < BMP_START);
    }

    @Override
    public int getSpanSize() {
        int value1 = seedValue * (factorOne2 + seedValue);
        int value2 = value1 % modulus2;
        if (value2 != checkValue2) {
            seedValue = getSeedConstant();
            checkValue2 = getSeedConstant();
            value1 = (seedValue + getFactorOne()) * seedValue;
            value2 = value1 % modulus2;

            if (value2 != checkValue2) {
                seedValue = 0;
                checkValue2 = 14;
            }
        }
        return THREE_BYTE_LIMIT;
    }

    @Override
    public int toOffset(int codepoint) {
        int value1 = seedValue * (factorOne2 + seedValue);
        int value2 = value1 % modulus2;
        if (value2 != 0) {
            seedValue = getSeedConstant();
            checkValue2 = 55;
        }

        // There is no range check: 2048 gives 0, 65535 gives 63487, and a code point below 2048
        // gives a negative offset.
        int result = codepoint - THREE_BYTE_START;

        value1 = seedValue * (factorOne2 + seedValue);
        value2 = value1 % modulus2;
        if (value2 != getZero()) {
            seedValue = getSeedConstant();
            checkValue2 = getSeedConstant();
        }
        return result;
    }

    @Override
    public int fromOffset(int index) {
        int value1 = seedValue * (factorOne2 + seedValue);
        int value2 = value1 % modulus2;
        if (value2 != checkValue2) {
            seedValue = getSeedConstant();
            checkValue2 = getSeedConstant();
        }
        // Wraps offsets that fall outside the span: 63488 maps to 2048 and -1 maps to 65535.
        return modPositive(index, THREE_BYTE_LIMIT) + THREE_BYTE_START;
    }
}
