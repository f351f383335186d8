/*
 * Holds a single shared encoder for DetectRequest objects, together with two field descriptors
 * that the static initializer creates once. Each descriptor carries a property built by
 * DefaultRequestBuilder with its own limit value.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

public final class TextDetectionEncoder2 implements ObjectEncoder {
  public static final TextDetectionEncoder2 INSTANCE;
  public static final FieldDescriptor PRIMARY_DESCRIPTOR;
  public static final FieldDescriptor OPTIONS_DESCRIPTOR;
  static {
    // The first field's property uses limit 1; the textDetectionOptions field's property uses
    // limit 2.
    final FieldDescriptor.Builder primaryBuilder = FieldDescriptor.builder(StringTable.decode(9021));
    DefaultRequestBuilder limit = new DefaultRequestBuilder();
    limit.setLimit(1);
    PRIMARY_DESCRIPTOR = primaryBuilder.withProperty(limit.build()).build();

    final FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("textDetectionOptions");
    DefaultRequestBuilder builder = new DefaultRequestBuilder();
    builder.setLimit(2);
    OPTIONS_DESCRIPTOR = optionsBuilder.withProperty(builder.build()).build();

    // INSTANCE is created last, after both descriptors are assigned.
    INSTANCE = new TextDetectionEncoder2();
  }

  @Override
  public final void encode(final Object value, final Object target) throws IOException {
    DetectRequest request = (DetectRequest) value;
    EncoderContext context = (EncoderContext) target;
    throw null;
  }
}
