/*
 * Encoder that rejects every object: encode always throws EncodingException whose message ends
 * with the object's canonical class name, or "null" for a class without one.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import encoding.StringTable;

public final class UnsupportedTypeEncoder implements ObjectEncoder {
  public static final UnsupportedTypeEncoder INSTANCE = new UnsupportedTypeEncoder();

  @Override
  public final void encode(Object o, Object context) {
    EncoderContext encoderContext = (EncoderContext) context;
    ObjectEncoder fallbackEncoder = MapBuilder2.DEFAULT_FALLBACK;
    String typeName = String.valueOf(o.getClass().getCanonicalName());
    throw new EncodingException(StringTable.get(12432).concat(typeName));
  }
}
