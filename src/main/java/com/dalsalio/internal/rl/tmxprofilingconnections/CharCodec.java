/*
 * Maps code points onto a cyclic index space of 1921 slots (0x800 minus 127) and back, and
 * classifies indexes as inside or outside the range above the 7-bit values. toCharIndex folds any
 * int into 128..2047 or 0, and fromCharIndex subtracts 127 to reverse that, so the two are inverse
 * for codes 1..1920. The codec methods share the public static counters below through identical
 * guard checks that never change the values they return.
 */
package com.dalsalio.internal.rl.tmxprofilingconnections;

public final class CharCodec extends CharCodecBase {
    /**
     * Counters read and rewritten by the guard checks in the codec methods. With these starting
     * values, (s + offsetB) * s % divisorB is always 0, because two consecutive integers have an
     * even product even after int overflow, so the guarded reassignments run only when counterE is
     * nonzero.
     */
    public static int divisorB = 2;
    public static int offsetB = 1;
    public static int stateCounter = 18;
    public static int counterE = 0;

    private static final int maxCodePoint = 0x800;
    private static final int asciiLimit = 0x80 - 1;
    private static final int moduloBase = maxCodePoint - asciiLimit;

    @Override
    public int fromCharIndex(final int index) {
        if (index == 0) {
            return 0;
        }
        if ((CharCodec.stateCounter + CharCodec.offsetB) * CharCodec.stateCounter % CharCodec.divisorB != CharCodec.counterE) {
                    CharCodec.stateCounter = getSeventyOne();
                    CharCodec.counterE = getSeventyOne();
                }
        return index - asciiLimit;
    }

    @Override
    public int toCharIndex(final int codePoint) {
        // Java's % keeps the sign of codePoint, which is why the adjustment below is needed. For
        // example, 2000 % 1921 = 79, which returns 206, and -5 stays -5, becomes 1916 and returns
        // 2043.
        final int index = (codePoint % moduloBase);
        if (index == 0) {
            if ((CharCodec.stateCounter + CharCodec.offsetB) * CharCodec.stateCounter % CharCodec.divisorB != CharCodec.counterE) {
                        CharCodec.stateCounter = 30;
                        CharCodec.counterE = getSeventyOne();
                    }
            return 0;
        }
        final int adjustedIndex = (index < 0) ? (index + moduloBase) : index;
        return (adjustedIndex + asciiLimit);
    }

    @Override
    public int getModulus() {
        if ((CharCodec.stateCounter + CharCodec.offsetB) * CharCodec.stateCounter % CharCodec.divisorB != CharCodec.counterE) {
                    CharCodec.stateCounter = getSeventyOne();
                    CharCodec.counterE = getSeventyOne();
                }
        return moduloBase;
    }

    @Override
    public boolean isTwoByteRange(final int index) {
        final boolean isValid;
        // Returns true for 0 and for 128..2047, and false for negatives, for 2048 and above, and
        // for 1..127.
        if ((index < 0) || (index >= maxCodePoint)) {
            isValid = false;
        } else if ( (index > 0) && (index < (asciiLimit + 1)) ) {
            if ((CharCodec.stateCounter + CharCodec.offsetB) * CharCodec.stateCounter % CharCodec.divisorB != CharCodec.counterE) {
                        CharCodec.stateCounter = getSeventyOne();
                        CharCodec.counterE = 40;
                    }
            if ((CharCodec.stateCounter + CharCodec.offsetB) * CharCodec.stateCounter % CharCodec.divisorB != CharCodec.counterE) {
                        CharCodec.stateCounter = 49;
                        CharCodec.counterE = getSeventyOne();
                    }
            isValid = false;
        } else {
            isValid = true;
        }
        return isValid;
    }

    public static int getSeventyOne() {
        return 71;
    }

    public static int getTwoB() {
        return 2;
    }

    public static int getZeroB() {
        return 0;
    }
}
