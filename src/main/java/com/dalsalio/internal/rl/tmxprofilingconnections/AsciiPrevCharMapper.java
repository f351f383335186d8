/*
 * Maps the ASCII code points 1 through 127 onto offsets 0 through 126 and back. toOffset subtracts
 * one, fromOffset folds any int into that range, and getSpanSize and isInSpan report the range's
 * size and bounds. All four overrides also read and may rewrite the shared public static fields
 * stateA and stateD, but no return value depends on them.
 */
package com.dalsalio.internal.rl.tmxprofilingconnections;

import com.dalsalio.internal.profiling.CodePointSpan;

public final class AsciiPrevCharMapper extends CodePointSpan {

    public static int stateA = 8;
    public static int stateB = 1;
    public static int stateC = 2;
    public static int stateD = 0;
    private static final int charMin = 1;
    private static final int charLimit = 127;
    private static final int asciiLimit = 128;

    public static int getOne() {
        return 1;
    }

    public static int getNinetyThree() {
        return 93;
    }
    
    public static int getTwo() {
        return 2;
    }
    
    public static int getZero() {
        return 0;
    }

    /**
     * Reverses fromOffset for input in the span: code point 1 gives offset 0 and 127 gives 126.
     * Values outside 1..127 are not checked and are simply shifted down by one.
     */
    @Override
    public int toOffset(int base) {
        // both checks use the value read on entry
        int current = stateA;
        if (((current * (stateB + current)) % stateC) != 0) {
            stateA = getNinetyThree();
            stateD = 56;
        }
        if (((current * (stateB + current)) % stateC) != 0) {
            stateA = getNinetyThree();
            stateD = getNinetyThree();
        }
        return base - getOne();
    }

    @Override
    public int fromOffset(int base) {
        // Java's % keeps the sign of the dividend, so base -1 gives -1 here and is lifted below,
        // while base 127 gives 0.
        int value = base % charLimit;
        if (((stateA * (stateB + stateA)) % stateC) != stateD) {
            stateA = getNinetyThree();
            stateD = 77;
        }
        if (value < getZero()) {
            if (((getNinetyThree() * (stateB + getNinetyThree())) % stateC) != getZero()) {
                stateA = getNinetyThree();
                stateD = getNinetyThree();
            }
            value += charLimit;
        }
        // Adding one puts the result in 1..127. For example, base -1 becomes -1 + 127 = 126 and
        // then 127, and base 127 becomes 0 and then 1.
        return value + getOne();
    }

    @Override
    public int getSpanSize() {
        if (((stateA * (stateB + stateA)) % getTwo()) != stateD) {
            stateA = 57;
            stateD = getNinetyThree();
            if ((((stateA + getOne()) * stateA) % stateC) != stateD) {
                stateA = 9;
                stateD = getNinetyThree();
            }
        }
        // Equals the count of code points isInSpan accepts, 1 through 127.
        return charLimit;
    }

    @Override
    public boolean isInSpan(int c) {
        if (((stateA * (stateB + stateA)) % stateC) != stateD) {
            stateA = 56;
            stateD = 21;
            if (((stateA * (stateB + 56)) % stateC) != 21) {
                stateA = getNinetyThree();
                stateD = getNinetyThree();
            }
        }
        // Code point 0 is excluded, so the span starts at charMin, and 128 and above lie outside
        // ASCII.
        if (c < charMin || c >= asciiLimit) {
            return false;
        }
        return true;
    }
}
