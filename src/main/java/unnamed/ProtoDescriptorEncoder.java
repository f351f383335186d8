/*
 * Singleton ObjectEncoder holding a static FieldDescriptor that is built once, when the class
 * loads, from a looked-up field name and an annotation tagged 1.
 */
package unnamed;

import java.io.IOException;

import strings.StringLookup;

public final class ProtoDescriptorEncoder implements ObjectEncoder {
  public static final ProtoDescriptorEncoder INSTANCE = new ProtoDescriptorEncoder();

  public static final FieldDescriptor DESCRIPTOR;

  static {
    // DESCRIPTOR is assigned only here, so every use of the encoder sees the same descriptor.
    FieldDescriptor.Builder builder = FieldDescriptor.builder(StringLookup.lookup(15777));
    BarcodeOptionsBuilder2 annotation = new BarcodeOptionsBuilder2();
    annotation.setTag(1);
    DESCRIPTOR = builder.putAnnotation(annotation.build()).build();
  }

  @Override
  public final void encode(Object value, Object context) throws IOException {
    Message message = (Message) value;
    EncoderContext encoderContext = (EncoderContext) context;
    throw null;
  }
}
