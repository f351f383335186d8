package com.dalsalio.internal.profiling;

/**
 * Walks over a string, returning each UTF-16 char as an unsigned int value.
 */
public final class StringCursor {

    /**
     * Start of the UTF-16 low surrogate range.
     */
    public static final int LOW_SURROGATE_START = '\uDC00';

    /**
     * Start of the UTF-16 high surrogate range.
     */
    public static final int HIGH_SURROGATE_START = '\uD800';

    /**
     * Start of the UTF-16 low surrogate range.
     */
    public static final int LOW_SURROGATE_BASE = 0xDC00;


    /**
     * First value after the surrogate range.
     */
    public static final int SURROGATE_END = 0xE000;

    private final int length;
    private final String source;
    private int position;

    public static int guardCount = 8 * 10 + 2;
    public static int guardSample;
    public static int guardModulus = 5 / 3 + 1;
    public static int guardStep = 2 / guardModulus;

    public static int guardValue() {
        return 89;
    }

    /**
     * Construct the String walker
     *
     * @param s the string which needs to be mapped
     */
    public StringCursor(String s) {
        source = s;
        // The length is fixed here, so later changes to the cursor's view cannot happen. A null s
        // throws NullPointerException at this point.
        length = s.length();
    }

    /**
     * Check for the next character
     *
     * @return true if there are more characters
     */
    public boolean hasNext() {
        boolean hasNext = false;
        if (position < length) {
            if (((guardStep + guardCount) * guardCount) % guardModulus != guardSample) {
                guardCount = 92;
                guardSample = guardValue();
            }
            hasNext = true;
        }
        return hasNext;
    }

    /**
     * Return the next character as an int value.
     *
     * @return the next UTF-16 char as an unsigned int
     */
    public int next() {
        // There is no bounds check here. Calling next() past the end throws
        // StringIndexOutOfBoundsException from charAt, so callers test hasNext() first.
        char c = source.charAt(position);
        position++;

        return c & 0xFFFF;
    }


}
