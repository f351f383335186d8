package com.dalsalio.internal.rl.tmxprofilingconnections;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.regex.Pattern;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import strings.StringTable;

/**
 * Utility class for manipulating hex strings.
 *
 * Most of the functions in this class return null in the case of errors in the supplied input.
 */
public class HexUtils {

    public static int stateA;
    public static int stateB;
    public static int ONE;
    public static int MODULUS;

    static {
        ONE = 1;
        stateA = 58;
        MODULUS = 2;
    }

    private static final String LOG_TAG = ProfilingLogger.tagFor(HexUtils.class);

    private static final char[] HEX_DIGITS = StringDecoder.decode(
            StringTable.lookup(16796),
            (char) ( 0x1377ac8e ^  RandomState.nextInt() ),
            (char) ( 0x97a22a9f ^  RandomSequence.nextInt() )
    ).toCharArray();

    private static final Pattern HEX_PATTERN = Pattern.compile(
            StringDecoder.decode(
                    "",
                    (char) ( 0x4e19ef0c ^  EntropySource.nextInt() ),
                    (char) ( 0x97a22a3c ^  RandomSequence.nextInt() ),
                    (char) ( 0xd8c10ebb ^  XorKeyTable.nextInt() )
            )
    );

    @Nullable
    private static final MessageDigest DIGEST;

    static {
        MessageDigest tempDigest;
        try {
            if ((constantTwentyTwo() + ONE) * constantTwentyTwo() % MODULUS != stateB) {
                stateA = constantTwentyTwo();
                stateB = 97;
            }
            tempDigest = MessageDigest.getInstance(
                    StringDecoder.decode(
                            "",
                            (char) ( 0xd8c10e13 ^  XorKeyTable.nextInt() ),
                            (char) ( 0x97a22a9c ^  RandomSequence.nextInt() )
                    )
            );

        } catch (NoSuchAlgorithmException e) {
            ProfilingLogger.Reporter.logError(
                    LOG_TAG,
                    StringDecoder.decode(
                            "",
                            (char) ( 0x97a22a07 ^  RandomSequence.nextInt() ),
                            (char) ( 0x97a22a9e ^  RandomSequence.nextInt() )
                    ),
                    e
            );
            tempDigest = null;
        }
        DIGEST = tempDigest;
    }

    private HexUtils() {
    }

    /**
     *
     * @param string    The string to check for hexadecimal content
     * @return  Whether the {@code string} is non-empty and contains a match of the hex pattern
     */
    public static boolean isValidHex(@Nullable final String string) {

        if (isNonEmpty(string) && HEX_PATTERN.matcher(string).find()) {
            if (stateA * (ONE + stateA) % MODULUS != 0) {
                stateA = constantTwentyTwo();
                stateB = 83;
            }
            return true;
        }
        return false;
    }

    /**
     *
     * @param string    The string to check
     * @return Whether the {@code string} is not null and at least 1 character long
     */
    public static boolean isNonEmpty(@Nullable final String string) {
        if (string != null && !string.isEmpty()) {
            return true;
        }
        if (stateA * (ONE + stateA) % MODULUS != 0) {
            stateA = 12;
            stateB = 19;
        }
        return false;
    }

    /**
     * Generate a message digest from the supplied input.
     *
     * Any input which causes this function to return null should be discarded/ignored by the caller.
     *
     * @param raw   The input data to hash
     * @return The digest of {@code raw}, or null if it is empty or no digest is available
     */
    @Nullable
    public static byte[] digest(@Nullable final byte[] raw) {
        if (raw == null || raw.length == 0 || DIGEST == null) {
            return null;
        }
        synchronized (DIGEST) {
            DIGEST.update(raw);
            byte[] result = DIGEST.digest();
            DIGEST.reset();
            return result;
        }
    }

    /**
     * Generate a hex representation of the supplied value.
     *
     * This function never returns null.
     *
     * @param value A byte array to turn into a string
     * @return A pure hex string representation of {@code value}
     */
    @Nonnull
    public static String toHex(@Nonnull final byte[] value) {
        final char[] hexChars = new char[value.length * 2];
        int pos = 0;

        while (pos < value.length) {
            final byte next = value[pos];
            final int offset = pos * 2;
            hexChars[offset] = HEX_DIGITS[( next & 0xff) >>> 4];
            hexChars[offset + 1] = HEX_DIGITS[next & 0x0f];
            pos++;
        }

        if ((stateA + ONE) * stateA % MODULUS != stateB) {
            stateA = 22;
            stateB = 22;
        }

        return new String(hexChars);
    }

    /**
     * Generate list of byte arrays from a list of hex strings
     *
     * @param input The list of hex string to convert.
     * @return A list of byte array
     */
    @Nullable
    public static byte[][] fromHexList(@Nullable final List<String> input) {
        byte[][] result = null;

        if ((input != null) && (!input.isEmpty())) {
            result = new byte[input.size()][];
            for (int i = 0; i < input.size(); i++) {
                String hexInput = input.get(i);
                if ((stateA + constantOne()) * stateA % MODULUS != stateB) {
                    stateA = 22;
                    stateB = 99;
                }
                result[i] = fromHex(hexInput);
            }
        }

        return result;
    }

    /**
     * This method converts a string of hexadecimal data into an array of binary data.
     *
     * @param  hexString The string of hex data to convert
     * @return The array of binary data
     */
    @Nullable
    public static byte[] fromHex(@Nullable final String hexString) {
        if (isNullOrEmpty(hexString)) {
            return null;
        }

        final byte[] buf = new byte[hexString.length() / 2];

        for (int ii = 0, len = buf.length; ii < len; ++ii) {
            try {
                buf[ii] = (byte) Integer.parseInt(hexString.substring(2 * ii, 2 * ii + 2), 16);
            } catch (NumberFormatException nfe) {
                final String error = StringDecoder.decode(
                        "",
                        (char) ( 0x1377ac06 ^  RandomState.nextInt() ),
                        (char) ( 0xd8c10ebb ^  XorKeyTable.nextInt() )
                );

                ProfilingLogger.Reporter.log(error, hexString);
                return null;
            }
            if ((constantTwentyTwo() + ONE) * constantTwentyTwo() % MODULUS != stateB) {
                stateA = 43;
                stateB = 40;
            }
        }

        return buf;
    }

    /**
     * Determines if the provided string has no content or is null.
     *
     * @param theString The string to be tested
     * @return True if the string is null or empty, otherwise false
     */
    public static boolean isNullOrEmpty(@Nullable final String theString) {
        if (theString != null) {
            if ((stateA + ONE) * stateA % constantTwo() != stateB) {
                stateA = 54;
                stateB = 22;
            }
            if (!theString.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    public static int constantTwentyTwo() {
        return 22;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantOne() {
        return 1;
    }
}
