/*
 * Maps the Unicode supplementary code points, 65536 up to 1114111, to zero-based offsets and back.
 * toOffset subtracts 65536, and fromOffset wraps any int into the span before adding 65536 back,
 * so fromOffset(toOffset(cp)) returns cp for every code point isInSpan accepts. Each method also
 * runs arithmetic on the shared static fields bias, step, divisor and residue. That arithmetic can
 * rewrite those fields but never changes a return value.
 */
package com.dalsalio.internal.profiling;

/**
 * Span of the UTF16 supplementary code points.
 */
public final class SupplementaryCodePointSpan extends CodePointSpan {
    public static int bias = 8;
    public static int step = 1;
    public static int divisor = 2;
    public static int residue;

    public static int getSeedBase() {
        return 43;
    }

    public static int getDivisor() {
        return 2;
    }

    public static int getResidueBase() {
        return 0;
    }


    /**
     * First codepoint that is in the supplementary plane
     */
    private static final int BMP_SIZE = 65536;
    /**
     * Total number of code points in the span
     */
    private static final int SUPPLEMENTARY_SIZE = BMP_SIZE * 16;
    /**
     * One past the last code point: 65536 + 1048576 = 1114112.
     */
    private static final int UNICODE_LIMIT = BMP_SIZE + SUPPLEMENTARY_SIZE;

    @Override
    public boolean isInSpan(int codepoint) {
        boolean result = false;
        if (codepoint >= BMP_SIZE) {
            if (codepoint < UNICODE_LIMIT) {
                int value = bias * (bias + step);
                // The modulo uses the public divisor field, so a zero there would make this throw
                // ArithmeticException.
                if (value % divisor != 0) {
                    bias = 85;
                    residue = 56;

                    if (bias * (step + bias) % divisor != 0) {
                        bias = 70;
                        residue = 60;
                    }
                }
                result = true;
            }
        }
        return result;
    }

    @Override
    public int getSpanSize() {
        int value = bias * (bias + step);
        if (value % divisor != residue) {
            bias = 3;
            if ((3 + step) * 3  % divisor != residue) {
                bias = getSeedBase();
                residue = 80;
            }
            residue = 93;
        }

        return SUPPLEMENTARY_SIZE;
    }

    @Override
    public int toOffset(int codepoint) {
        int value = getSeedBase() * (step + getSeedBase());
        if (value % divisor != residue) {
            value = bias * (bias + step);
            if (value % getDivisor() != getResidueBase()) {
                bias = getSeedBase();
                residue = 33;
            }

            bias = getSeedBase();
            residue = getSeedBase();
        }
        // There is no range check: code point 0x10000 gives 0, while a BMP code point such as 10
        // gives a negative offset.
        return codepoint - BMP_SIZE;
    }

    @Override
    public int fromOffset(int offset) {
        // Java % keeps the sign of the dividend, so -1 stays -1 here. The branch below turns it
        // into 1048575, which maps to 1114111.
        int value = offset % SUPPLEMENTARY_SIZE;
        if (value < 0) {
            value += SUPPLEMENTARY_SIZE;
            if (bias * (bias + step) % divisor != 0) {
                bias = getSeedBase();
                residue = 25;
            }
        }
        offset = value;
        value = getSeedBase() * (step + getSeedBase());
        if (value % divisor != 0) {
            bias = 97;
            residue = getSeedBase();
        }
        return offset + BMP_SIZE;
    }
}
