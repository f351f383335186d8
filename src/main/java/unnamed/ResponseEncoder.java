/*
 * Holds a single shared encoder for Response and builds three field descriptors once, at class
 * load. They are numbered 1 to 3, the second named options and the third imageInfo. Each
 * descriptor gets its number through setLimit on a fresh RequestBuilder2. The built result is
 * attached with b, and a then builds the descriptor.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

public final class ResponseEncoder implements ObjectEncoder {
  /**
   * Shared instance, since the class has no instance fields.
   */
  public static final ResponseEncoder INSTANCE = new ResponseEncoder();

  public static final FieldDescriptor firstFieldDescriptor;

  public static final FieldDescriptor optionsDescriptor;

  public static final FieldDescriptor imageInfoDescriptor;

  static {
    FieldDescriptor.Builder firstFieldBuilder = FieldDescriptor.a(StringTable.a(8093));
    RequestBuilder2 firstFieldProperty = new RequestBuilder2();
    firstFieldProperty.setLimit(1);
    firstFieldDescriptor = firstFieldBuilder.b(firstFieldProperty.build()).a();

    FieldDescriptor.Builder optionsBuilder = FieldDescriptor.a("options");
    RequestBuilder2 optionsProperty = new RequestBuilder2();
    optionsProperty.setLimit(2);
    optionsDescriptor = optionsBuilder.b(optionsProperty.build()).a();

    FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.a("imageInfo");
    RequestBuilder2 imageInfoProperty = new RequestBuilder2();
    imageInfoProperty.setLimit(3);
    imageInfoDescriptor = imageInfoBuilder.b(imageInfoProperty.build()).a();
  }

  @Override
  public final void encode(Object obj, Object encoderContext) throws IOException {
    Response value = (Response) obj;
    ObjectEncoderContext ctx = (ObjectEncoderContext) encoderContext;
    throw null;
  }
}
