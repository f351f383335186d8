/*
 * Holds text, an int reason and a byte array, copied field by field from a Builder; the builder
 * and the payload share the same array.
 */
package unnamed;

public final  class Payload {
    public CharSequence text;

    public int reason;

    public byte[] data;

    public static final class Builder {
        public int reason;

        public CharSequence text;

        public byte[] data;
    }

    public Payload(Builder builder) {
        this.text = builder.text;
        this.reason = builder.reason;
        this.data = builder.data;
    }
}
