/*
 * Parses a text of the form algorithm, slash, Base64 data into an algorithm name and the decoded
 * key bytes, and writes the pair back out in toString.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;

import encoding.StringTable;

public final class KeyHeader {
    public static final String PREFIX = Strings.resolve("");
    public static final String PART_FOUR = Strings.resolve("");
    public static final String PART_ONE = Strings.resolve("");
    public static final String PART_SIX = Strings.resolve("");
    public static final String PART_TWO = Strings.resolve("");
    public static final String PART_THREE = Strings.resolve(StringTable.get(15375));
    public static final String PART_FIVE = Strings.resolve("");

    public final String algorithm;
    public final byte[] keyBytes;

    public KeyHeader(String str) throws NoSuchAlgorithmException {
        // Only the first slash counts; any later slashes stay in the text handed to the Base64
        // decoder. Input without a slash raises IllegalArgumentException with a message built from
        // the constants and the input.
        int slash = str.indexOf('/');
        if (slash < 0) {
            throw new IllegalArgumentException(new StringBuilder(PREFIX).append(PART_ONE).append(PART_TWO).append(str).append(PART_FIVE).append(PART_SIX).append(PART_THREE).append(PART_FOUR).toString());
        }

        // Only the algorithm part is trimmed: for an input like " name /payload" the algorithm is
        // "name" and "payload" is decoded.
        String algorithm = str.substring(0, slash).trim();
        // If this check throws, construction stops before any key bytes are decoded.
        ArrayConverters.validateAlgorithm(algorithm);
        this.algorithm = algorithm;
        this.keyBytes = Base64Utils.decode(str.substring(++slash));
    }

    @Override
    public final String toString() {
        // Re-encodes keyBytes with Base64Utils after the algorithm name.
        return algorithm + "" + Base64Utils.encodeToString(keyBytes);
    }
}
