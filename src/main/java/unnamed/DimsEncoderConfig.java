/*
 * Encoder for NonEquatable3 objects, exposed as a shared singleton, that declares two field
 * descriptors numbered 1 and 2 through setLimit. encode casts both arguments before it throws, so
 * an argument of the wrong type fails with ClassCastException first.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

/**
 * Encoder config for the {@link NonEquatable3} class.
 */
public final class DimsEncoderConfig implements ObjectEncoder {

  public static final DimsEncoderConfig instance = new DimsEncoderConfig();

  public static final FieldDescriptor firstDescriptor = FieldDescriptor.builder(
          StringTable.get(14971))
      .withProperty(new RequestBuilder2().setLimit(1).build()).build();

  public static final FieldDescriptor dimsDescriptor = FieldDescriptor.builder(
          "dims")
      .withProperty(new RequestBuilder2().setLimit(2).build()).build();

  @Override
  public final void encode(Object obj, Object ctx) throws IOException {
    NonEquatable3 message = (NonEquatable3) obj;
    EncoderContext context = (EncoderContext) ctx;
    // Encoding is not supported; always fails with a NullPointerException.
    throw null;
  }
}
