/*
 * Singleton encoder that holds three static field descriptors, built once in the static
 * initializer; encode casts its two arguments to CaptureRequest and ObjectEncoderContext.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

public final class ProtoEncoderConfig implements Encoder2 {
  public static final ProtoEncoderConfig INSTANCE = new ProtoEncoderConfig();

  public static final FieldDescriptor LEADING_FIELD;

  public static final FieldDescriptor OPTIONS;

  public static final FieldDescriptor IMAGE_INFO;

  static {
    // Each descriptor follows the same steps: start a builder from a field name, attach a property
    // built with its own limit, then build; LEADING_FIELD gets 1, OPTIONS gets 2 and IMAGE_INFO
    // gets 3.
    FieldDescriptor.Builder leadingBuilder = FieldDescriptor.builder(StringTable.get(15894));
    RequestBuilder2 leadingProperty = new RequestBuilder2();
    leadingProperty.setLimit(1);
    LEADING_FIELD = leadingBuilder.withProperty(leadingProperty.build()).build();
    FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
    RequestBuilder2 optionsProperty = new RequestBuilder2();
    optionsProperty.setLimit(2);
    OPTIONS = optionsBuilder.withProperty(optionsProperty.build()).build();
    FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
    RequestBuilder2 imageInfoProperty = new RequestBuilder2();
    imageInfoProperty.setLimit(3);
    IMAGE_INFO = imageInfoBuilder.withProperty(imageInfoProperty.build()).build();
  }

  @Override
  public final void encode(Object obj, Object schemaObj) throws IOException {
    // If either argument is of another type, its cast fails with a ClassCastException before the
    // throw below is reached.
    CaptureRequest captureRequest = (CaptureRequest) obj;
    ObjectEncoderContext writer = (ObjectEncoderContext) schemaObj;
    // Always fails with a NullPointerException.
    throw null;
  }
}
