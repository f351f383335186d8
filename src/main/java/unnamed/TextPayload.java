/*
 * Wraps a byte array as a payload. fromString encodes with UTF-8, and getBytes hands back the same
 * array, not a copy.
 */
package unnamed;

import java.nio.charset.Charset;

import encoding.StringTable;

public class TextPayload {

    public static final Charset fallbackCharset;
    public static final Charset utf8Charset;
    public byte[] bytes;

    public TextPayload(byte[] bytes) {
        this.bytes = bytes;
    }

    public static TextPayload fromString(String payload) {
        // A null payload throws NullPointerException here, before any object is created.
        return new TextPayload(payload.getBytes(utf8Charset));
    }

    public byte[] getBytes() {
        return this.bytes;
    }

    static {
        fallbackCharset = Charset.forName(StringTable.get(1826));
        utf8Charset = Charset.forName("UTF-8");
    }
}
