/*
 * Chooses the byte prefix for a Tink key according to its output prefix type.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

import strings.StringLookup;

public final class OutputPrefixes {
    public static final byte[] EMPTY_BYTES = new byte[0];

    public static byte[] prefixFor(com.google.crypto.tink.proto.a.c key) throws GeneralSecurityException {
        switch (key.R()) {
            case LEGACY:
            case CRUNCHY:
                // LEGACY and CRUNCHY share marker byte 0 and TINK uses 1, each followed by the
                // 4-byte big-endian int from Q, for 5 bytes in all.
                return ByteBuffer.allocate(5).put((byte) 0).putInt(key.Q()).array();
            case TINK:
                return ByteBuffer.allocate(5).put((byte) 1).putInt(key.Q()).array();
            // RAW keys get an empty prefix, and any other type throws.
            case RAW:
                return EMPTY_BYTES;
            default:
                throw new GeneralSecurityException(StringLookup.get(12430));
        }
    }
}
