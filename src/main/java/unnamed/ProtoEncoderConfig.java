/*
 * Encoder for ProtoMessage objects, exposed as a shared singleton, that declares three field
 * descriptors numbered 1 to 3 through setLimit: one named from the string table, then options and
 * imageInfo. encode casts both arguments before it throws, so an argument of the wrong type fails
 * with ClassCastException first.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

/**
 * Encoder config for the {@link ProtoMessage} class.
 */
public final class ProtoEncoderConfig implements ObjectEncoder {

  public static final ProtoEncoderConfig instance = new ProtoEncoderConfig();

  public static final FieldDescriptor firstDescriptor = FieldDescriptor.builder(
          StringTable.get(15097))
      .withProperty(new RequestBuilder2().setLimit(1).build()).build();

  public static final FieldDescriptor optionsDescriptor = FieldDescriptor.builder(
          "options")
      .withProperty(new RequestBuilder2().setLimit(2).build()).build();

  public static final FieldDescriptor imageInfoDescriptor = FieldDescriptor.builder(
          "imageInfo")
      .withProperty(new RequestBuilder2().setLimit(3).build()).build();

  @Override
  public final void encode(Object obj, Object ctx) throws IOException {
    ProtoMessage message = (ProtoMessage) obj;
    EncoderContext context = (EncoderContext) ctx;
    // Encoding is not supported; always fails with a NullPointerException.
    throw null;
  }
}
