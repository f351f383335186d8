/*
 * Makes short random identifier strings. generate writes a random UUID into a 17-byte buffer,
 * reworks its first byte, Base64-encodes the result and cuts it to 22 characters.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

import strings.StringTable;

public class ShortUuidGenerator {
    public static final byte flagBits = Byte.parseByte(StringTable.get(11071), 2);
    public static final byte lowNibbleMask = Byte.parseByte("00001111", 2);

    public static String encodeUrlSafe(byte[] bytes) {
        // 22 characters carry 132 bits: all 16 UUID bytes plus the top four bits of byte 16, which
        // hold the original first byte's high nibble.
        return new String(android.util.Base64.encode(bytes, 11), Charset.defaultCharset()).substring(0, 22);
    }

    public static byte[] uuidToBytes(UUID uuid, byte[] result) {
        ByteBuffer bb = ByteBuffer.wrap(result);
        bb.putLong(uuid.getMostSignificantBits());
        bb.putLong(uuid.getLeastSignificantBits());
        return bb.array();
    }

    public String generate() {
        byte[] raw = uuidToBytes(UUID.randomUUID(), new byte[17]);

        // Copy the first byte to the spare last byte, then keep its low nibble and merge in flagBits
        raw[16] = raw[0];
        raw[0] = (byte) ((raw[0] & lowNibbleMask) | flagBits);

        return encodeUrlSafe(raw);
    }
}
