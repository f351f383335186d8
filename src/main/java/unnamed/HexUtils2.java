/*
 * Converts between hex strings and byte arrays, two characters per byte. Output is always
 * lowercase, and empty input gives empty output.
 */
package unnamed;

import strings.StringTable;

/**
 * Utility class for converting between hex-strings and binary arrays.
 */
public final class HexUtils2 {

    public static byte[] hexToBytes(String value) {
        if (value.length() % 2 != 0) {
            throw new IllegalArgumentException("Expected a string of even length");
        }

        byte[] out = new byte[value.length()/2];
        int index;
        int iterationLength = out.length;
        for (int i = 0; i < iterationLength; i++) {
            index = i * 2;
            // Character.digit accepts both upper and lower case and returns -1 for any character
            // that is not a hex digit.
            int leftDigit = Character.digit(value.charAt(index), 16);
            int rightDigit = Character.digit(value.charAt(index+1), 16);
            if (leftDigit == -1 || rightDigit == -1) {
                throw new IllegalArgumentException(StringTable.get(4828));
            }
            // For "a7": (10 << 4) + 7 = 167, and the byte cast stores it as -89.
            out[i] = (byte)((leftDigit << 4) + rightDigit);
        }
        return out;
    }

    public static String bytesToHex(byte[] bytes) {
        char[] hexAlphabet = "0123456789abcdef".toCharArray();
        int bytesLen = bytes.length;
        StringBuilder s = new StringBuilder(bytesLen*2);
        for (int i = 0; i < bytesLen; i++) {
            // The mask turns -89 back into 167, so 167 / 16 = 10 gives 'a' and 167 % 16 = 7 gives
            // '7'.
            final int unsignedByte = (bytes[i] & 0xFF);
            s.append(hexAlphabet[unsignedByte / 16]);
            s.append(hexAlphabet[unsignedByte % 16]);
        }
        return s.toString();
    }
}
