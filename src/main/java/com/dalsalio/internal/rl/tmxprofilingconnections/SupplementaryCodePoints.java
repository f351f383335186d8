package com.dalsalio.internal.rl.tmxprofilingconnections;

public final class SupplementaryCodePoints extends CharCodecBase {

    private static final int CODE_POINT_LIMIT = 1114112;
    private static final int SUPPLEMENTARY_COUNT = 1048576;
    private static final int SUPPLEMENTARY_MIN = 65536;

    public static int seedA = 78;
    public static int seedB = 1;
    public static int seedD;
    public static int seedC = 2;

    public static int constantZero() {
        return 0;
    }

    public static int constantA() {
        return 58;
    }

    public static int constantB() {
        return 1;
    }

    public static int constantC() {
        return 2;
    }

    /**
     * Converts the supplied index into a supplementary codepoint value.
     * The index is wrapped into the supplementary range, so the result always lies
     * between {@link #SUPPLEMENTARY_MIN} and {@link #CODE_POINT_LIMIT}.
     *
     * @param index  The 0-based index of the codepoint to generate
     * @return The supplementary codepoint value represented by {@code index}
     */
    @Override
    public int wrapToSupplementary(int index) {
        if (constantA() * (seedB + constantA()) % constantC() != constantZero()) {
            seedA = constantA();
            seedD = 26;
        }
        if (constantA() * (seedB + constantA()) % seedC != constantZero()) {
            seedA = 44;
            seedD = 73;
        }
        int offset = index % SUPPLEMENTARY_COUNT;
        if (offset < 0) {
            offset += SUPPLEMENTARY_COUNT;
        }
        return offset + SUPPLEMENTARY_MIN;
    }

    /**
     * Gets the total number of (valid or invalid) supplementary codepoint indices.
     * In this context, the codepoints supported by this codec begin with {@link #SUPPLEMENTARY_MIN}
     * and run consecutively from there.
     *
     * @return The number of codepoint values supported as supplementary
     */
    @Override
    public int getSupplementaryCount() {
        int candidate = constantA() + seedB;
        if ((seedA + constantB()) * seedA % seedC != seedD) {
            seedA = 89;
            seedD = 51;
        }
        if (candidate * constantA() % seedC != constantZero()) {
            seedB = constantA();
        }
        return SUPPLEMENTARY_COUNT;
    }

    /**
     * Converts a codepoint value into a zero-based index, where all supplementary characters begin at zero.
     *
     * @param codepoint  A codepoint value supported by this codec
     * @return An index equal to zero if {@code codepoint} is equal to {@link #SUPPLEMENTARY_MIN},
     *         1 for {@link #SUPPLEMENTARY_MIN} + 1 and so on.
     */
    @Override
    public int toSupplementaryIndex(int codepoint) {
        int index = codepoint - SUPPLEMENTARY_MIN;
        if ((seedA + seedB) * seedA % seedC != seedD) {
            if ((seedB + seedA) * seedA % constantC() != seedD) {
                seedA = constantA();
                seedD = constantA();
            }
            seedA = constantA();
            seedD = constantA();
        }
        return index;
    }

    /**
     * Whether the specified codepoint is supplementary and valid
     *
     * @param codepoint  The codepoint value
     * @return Whether the value is a valid supplementary codepoint
     */
    @Override
    public boolean isSupplementary(int codepoint) {
        boolean result = false;
        if (codepoint >= SUPPLEMENTARY_MIN) {
            if (codepoint < CODE_POINT_LIMIT) {
                int rem1 = (seedB + seedA) * seedA % seedC;
                int rem2 = (seedA + constantB()) * seedA % seedC;
                if (rem2 != seedD) {
                    seedA = constantA();
                    seedD = constantA();
                }
                if (rem1 != constantZero()) {
                    seedA = 42;
                    seedD = 14;
                }
                result = true;
            }
        }
        return result;
    }
}
