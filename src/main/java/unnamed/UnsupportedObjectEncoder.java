/*
 * Rejects every object: encode always throws an EncodingException that names the object's class.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import encoding.StringTable;

public final class UnsupportedObjectEncoder implements ObjectEncoder {
    public static final UnsupportedObjectEncoder INSTANCE = new UnsupportedObjectEncoder();

    @Override
    public final void encode(Object o, ObjectEncoderContext ctx) {
        // A null o throws NullPointerException at getClass first. A null canonical name, as for
        // anonymous classes, prints as null.
        throw new EncodingException(StringTable.get(12207).concat(String.valueOf(o.getClass().getCanonicalName())));
    }
}
