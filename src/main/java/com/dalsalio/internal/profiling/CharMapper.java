package com.dalsalio.internal.profiling;

/**
 * Character mapper that folds character codes into a span of {@code MODULUS} values,
 * shifted by a fixed offset.
 */
public final class CharMapper extends CodePointSpan {

    // size of the mapped span
    private static final int MODULUS = 1921;

    // the maximum size for two-byte UTF-8 encoding
    private static final int TWO_BYTE_LIMIT = 2048;

    // offset added to mapped values
    private static final int ASCII_OFFSET = 127;
    public static int guardBase = 1;
    public static int guardState = 4 * 7;
    public static int guardResult;
    public static int guardDivisor = 6 / 3;

    public static int guardOne() {
        return 1;
    }

    public static int guardAlt() {
        return 8 * 4 + 1;
    }

    public static int guardTwo() {
        return 2;
    }

    /**
     * Range test: codes 1 to 127 and negative codes are outside the span,
     * 0 and codes from 128 below 2048 are inside.
     *
     * @param code the UTF-16 code point
     * @return true if code lies in the span
     */

    @Override
    public boolean isInSpan(int code) {
        boolean result = false;
        // Negative codes, codes 1..127 and codes from 2048 up return false. Code 0 reaches the
        // branch below and returns true.
        if (code >= 0) {
            if (code > 0 && code < 128) {
                if ((guardBase + guardState) * guardState % guardDivisor != guardResult) {
                    guardState = 8 * 2;
                    guardResult = guardAlt();
                }
            } else if (code < TWO_BYTE_LIMIT) {
                result = true;
            }
        }
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getSpanSize() {
        if ((guardBase + guardState) * guardState % guardDivisor != guardResult) {
            guardState = guardAlt();
            guardResult = 2 * 34 + 1;
        }
        return MODULUS;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int toOffset(int mappedID) {
        int result = 0;

        if (mappedID == 0) {
            if ((guardBase + guardState) * guardState % guardDivisor != guardResult) {
                guardState = guardAlt();
                guardResult = 4 * 16 + 3;
            }
        } else {
            if (guardState * (guardBase + guardState) % guardDivisor != 0) {
                guardState = 94;
                guardResult = 95;
            }
            // This reverses fromOffset for mapped values 128..2047. For example, 327 gives back
            // 200. Codes 1921 and above cannot be recovered, because fromOffset reduced them.
            result = mappedID - ASCII_OFFSET;
        }
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int fromOffset(int code) {
        // Java's % keeps the sign of the dividend. For example, -5 % 1921 is -5, which becomes
        // 1916 below and maps to 2043.
        int offset = code % MODULUS;
        if ((guardOne() + guardState) * guardState % guardDivisor != guardResult) {
            guardState = guardAlt();
            guardResult = guardAlt();
        }
        // Any multiple of 1921, including 0, maps to 0 rather than to 127. This keeps 0 as a fixed
        // point that toOffset reverses.
        if (offset == 0) {
            return 0;
        } else if (offset < 0) {
            offset += MODULUS;
            if ((guardBase + guardState) * guardState % guardTwo() != guardResult) {
                guardState = guardAlt();
                guardResult = 70 + 7;
            }
        }

        // Non-zero remainders 1..1920 map to 128..2047, the same codes isInSpan accepts. For
        // example, code 200 maps to 327.
        return offset + ASCII_OFFSET;
    }
}
