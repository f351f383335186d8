/*
 * Holds a shared encoder instance and four field descriptors for an ImageInferenceRequest, all
 * built once in the static initializer. Each descriptor pairs a field name with a property from
 * its own RequestBuilder2. The builders get setLimit values 1 to 4 in field declaration order.
 * encode casts its arguments to ImageInferenceRequest and ObjectEncoderContext.
 */
package unnamed;

import java.io.IOException;

import encoding.StringTable;

public final class ImageRequestEncoder implements Encoder2 {
  public static final ImageRequestEncoder INSTANCE = new ImageRequestEncoder();
  public static final FieldDescriptor requestDescriptor;
  public static final FieldDescriptor imageInfoDescriptor;
  public static final FieldDescriptor isColdCallDescriptor;
  public static final FieldDescriptor optionsDescriptor;

  static {
    // Each block step creates a fresh RequestBuilder2, sets its number, builds the property and
    // attaches it. Changing one number affects only that descriptor.
    FieldDescriptor.Builder requestBuilder = FieldDescriptor.builder(StringTable.get(2635));
    RequestBuilder2 requestTag = new RequestBuilder2();
    requestTag.setLimit(1);
    requestDescriptor = requestBuilder.withProperty(requestTag.build()).build();
    FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
    RequestBuilder2 imageInfoTag = new RequestBuilder2();
    imageInfoTag.setLimit(2);
    imageInfoDescriptor = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
    FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.builder("isColdCall");
    RequestBuilder2 isColdCallTag = new RequestBuilder2();
    isColdCallTag.setLimit(3);
    isColdCallDescriptor = isColdCallBuilder.withProperty(isColdCallTag.build()).build();
    FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
    RequestBuilder2 optionsTag = new RequestBuilder2();
    optionsTag.setLimit(4);
    optionsDescriptor = optionsBuilder.withProperty(optionsTag.build()).build();
  }

  @Override
  public final void encode(Object object, Object context) throws IOException {
    // These casts throw a ClassCastException when the arguments are of other types.
    ImageInferenceRequest value = (ImageInferenceRequest) object;
    ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    throw null;
  }
}
