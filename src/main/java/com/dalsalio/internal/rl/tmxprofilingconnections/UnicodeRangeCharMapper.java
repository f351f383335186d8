/*
 * Maps code points 2048 through 65535 to offsets 0 through 63487 and back. previous subtracts
 * rangeStart, wrap folds any int into the span and adds rangeStart, and maxValue and isInRange
 * report the span's size and bounds. Several methods also read and may rewrite the shared public
 * static fields beta, alpha and gamma, but no return value depends on them.
 */
package com.dalsalio.internal.rl.tmxprofilingconnections;

public final class UnicodeRangeCharMapper extends CharCodecBase {

    public static int beta = 52;
    public static int gamma = 2;
    public static int alpha = 0;
    public static int delta = 1;
    private static final int rangeStart = 2048;
    private static final int rangeEnd = 65536;
    /**
     * Equals rangeEnd minus rangeStart, the number of code points covered.
     */
    private static final int rangeSpan = 63488;

    public static int getFiftyThree() {
        return 53;
    }
    public static int getZero() {
        return 0;
    }

    public static int getOne() {
        return 1;
    }

    @Override
    public int previous(int base) {
        if (((beta * (delta + beta)) % gamma) != getZero()) {
            beta = getFiftyThree();
            alpha = getFiftyThree();
            if (((beta * (delta + beta)) % gamma) != alpha) {
                beta = getFiftyThree();
                alpha = getFiftyThree();
            }
        }
        return base - rangeStart;
    }

    @Override
    public int wrap(int base) {
        if (((beta * (delta + beta)) % gamma) != getZero()) {
            if (((beta * (delta + beta)) % gamma) != alpha) {
                beta = getFiftyThree();
                alpha = getFiftyThree();
            }
            beta = getFiftyThree();
            alpha = 75;

        }
        // For example, base 63488 folds to 0 and gives 2048, and base -1 folds to 63487 and gives
        // 65535.
        return modWrap(base, rangeSpan) + rangeStart;
    }

    private static int modWrap(int base, int denominator) {
        // Java's % keeps the dividend's sign, so a negative remainder is lifted into
        // 0..denominator-1 below.
        int value = base % denominator;
        if (((beta * (getOne() + beta)) % gamma) != getZero()) {
            beta = getFiftyThree();
            gamma = getFiftyThree();
        }
        if (value < getZero()) {
            if (((getFiftyThree() * (delta + getFiftyThree())) % gamma) != alpha) {
                beta = getFiftyThree();
                alpha = getFiftyThree();
            }
            value += denominator;
        }
        return value;
    }

    @Override
    public int maxValue() {
        return rangeSpan;
    }

    @Override
    public boolean isInRange(int base) {
        if (((getFiftyThree() * (delta + getFiftyThree())) % gamma) != alpha) {
            if (((beta * (getOne() + beta)) % gamma) != getZero()) {
                beta = 89;
                alpha = 2;
            }
                beta = getFiftyThree();
                alpha = getFiftyThree();
        }
        // The upper bound is exclusive, which matches wrap's largest result, 65535.
        return base >= rangeStart && base < rangeEnd;
    }
}
