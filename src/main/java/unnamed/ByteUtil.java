/*
 * Shared charset and empty-buffer constants, plus small helpers for hashing, null checks and UTF-8
 * decoding.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeo;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

import strings.StringTable;

public final class ByteUtil {
    public static final Charset ENCODED_CHARSET = Charset.forName(StringTable.get(13610));
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final Charset ISO_8859_1 = Charset.forName("ISO-8859-1");
    public static final byte[] EMPTY_BYTES = new byte[]{};
    public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.wrap(EMPTY_BYTES);
    public static final ZigZag EMPTY_REGISTRY;

    static {
        int limit = ZigZag.defaultLimit;
        // Builds a decoder over the empty array and caps its limit at zero. The checked zzeo from
        // setLimit is rethrown unchecked so the static initializer can fail.
        ByteArrayZigZag decoder = new ByteArrayZigZag(EMPTY_BYTES, 0, 0, false, null);
        try {
            decoder.setLimit(0);
        } catch (zzeo e) {
            throw new IllegalArgumentException(e);
        }
        EMPTY_REGISTRY = decoder;
    }

    public static int hashBoolean(boolean b) {
        // These are the same constants Boolean.hashCode uses for true and false.
        return b ? 1231 : 1237;
    }

    public static int hashBytes(int h, byte[] bytes, int off, int len) {
        for (int i = off; i < off + len; i++) {
            // Folds in each signed byte with multiplier 31. For example, h=1 with bytes {2,3}
            // gives (1*31+2)*31+3 = 1026.
            h = h * 31 + bytes[i];
        }
        return h;
    }

    public static Object checkNotNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
        return obj;
    }

    public static String toUtf8String(byte[] bytes) {
        return new String(bytes, UTF_8);
    }
}
