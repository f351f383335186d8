package com.ixlevan;

/**
 * Contained data for a token.
 *
 */
public final class TokenHolder {

    public String value;

    /**
     * Token data.
     */
    public static final class TokenData {

        public String value;
    }
}
