/*
 * Converts between byte arrays and Base64 text by running one shared Base64Codec over an in-memory
 * stream. Any codec failure is wrapped in a runtime exception that keeps the original message and
 * cause.
 */
package unnamed;

import com.ixlevan.azp;
import com.ixlevan.bbt;

import java.io.ByteArrayOutputStream;

import encoding.StringTable;

public final class Base64Utils {
    public static final Base64Codec codec = new Base64Codec();

    public static String encodeToString(byte[] bytes) {
        return StringUtils.fromBytes(encode(bytes, 0, bytes.length));
    }

    public static byte[] decode(String str) {
        // Reserves three bytes per four characters, so 8 characters reserve 6 bytes; this is only
        // a starting size, and the stream grows if more is written.
        ByteArrayOutputStream stream = new ByteArrayOutputStream((str.length() / 4) * 3);
        try {
            codec.writeString(str, stream);
            return stream.toByteArray();
        } catch (Exception e) {
            throw new azp(new StringBuilder(StringTable.get(10009)).append(e.getMessage()).toString(), e);
        }
    }

    public static byte[] encode(byte[] bytes, int i, int max) {
        // Each started group of three input bytes yields four characters, so max = 4 gives (6 / 3)
        // * 4 = 8. The capacity is computed from max alone.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(((max + 2) / 3) * 4);
        try {
            codec.writeBytes(bytes, i, max, stream);
            return stream.toByteArray();
        } catch (Exception e) {
            throw new bbt(new StringBuilder("exception encoding base64 string: ").append(e.getMessage()).toString(), e);
        }
    }
}
