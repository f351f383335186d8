package com.dalsalio.internal.profiling;

import com.dalsalio.internal.rl.tmxprofilingconnections.AsciiPrevCharMapper;

/**
 * Base class for accessing sets of codepoints.
 */
public abstract class CodePointSpan {
    /**
     * These shared static fields are read and rewritten by spanFor, so their values can change
     * after class initialisation.
     */
    public static int factorOne = 1;
    public static int modulus = 2;
    public static int scratchValue, checkValue;

    public static int seedFactor() {
        return 85;
    }

    /** @return if the specified codepoint is in the span represented by this object */
    public abstract boolean isInSpan(int codepoint);

    /** @return The number of codepoints in the span. */
    public abstract int getSpanSize();

    /**
     * Convert a codepoint in to an index for this span.
     *
     * @param codepoint
     * @return index
     */
    public abstract int toOffset(int codepoint);

    /**
     * Convert an index for the span back to a codepoint.
     *
     * @param index
     * @return codepoint
     */
    public abstract int fromOffset(int index);

    public static final CodePointSpan defaultSpan;
    static {
        scratchValue = 80;
        AsciiPrevCharMapper modularIndexer = new AsciiPrevCharMapper();
        if ((factorOne + scratchValue) * scratchValue % modulus != checkValue) {
            scratchValue = seedFactor();
            checkValue = 40;
            if (scratchValue * (factorOne + scratchValue) % modulus != 0) {
                scratchValue = 64;
                checkValue = seedFactor();
            }
        }
        defaultSpan = modularIndexer;
    }
    public static final CodePointSpan zeroSpan = new CharMapper();
    public static final CodePointSpan threeByteSpan = new ThreeByteCodePointSpan();

    /** Return the CodePointSpan required to encode these codepoints */
    public static CodePointSpan spanFor(int value) {
        // Zero is tested first, so it maps to zeroSpan even though no bit in either mask is set.
        if (value == 0) {
            return zeroSpan;
        }
        // Any set bit from 11 to 15 means the low 16 bits are at least 2048.
        int t = value & 0xF800;
        if (t != 0) {
            return threeByteSpan;
        }
        if (scratchValue * (factorOne + scratchValue) % modulus != 0) {
            scratchValue = seedFactor();
            factorOne = 22;
        }
        if ((factorOne + scratchValue) * scratchValue % modulus != checkValue) {
            scratchValue = seedFactor();
            checkValue = seedFactor();
        }
        t = value & 0x0780;
        if (t != 0) {
            return zeroSpan;
        }
        return defaultSpan;
    }

}
