/*
 * Declares an ObjectEncoder for Message values with three static FieldDescriptors, each built from
 * a field name and a BarcodeOptionsBuilder2 property whose flags are 1, 2 and 3 in declaration
 * order. One shared INSTANCE is exposed, and the descriptors are built once, when the class is
 * initialized.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

public final class MessageEncoder implements ObjectEncoder {
  public static final MessageEncoder INSTANCE = new MessageEncoder();

  public static final FieldDescriptor tagOneDescriptor;

  public static final FieldDescriptor messageNameDescriptor;

  public static final FieldDescriptor payloadDescriptor;

  static {
    // The first field's name comes from the string table rather than a literal; each descriptor
    // gets its own flags value, so changing one alters only that field's property.
    FieldDescriptor.Builder tagOneBuilder = FieldDescriptor.builder(StringTable.get(1314));
    BarcodeOptionsBuilder2 tagOneOptions = new BarcodeOptionsBuilder2();
    tagOneOptions.setFlags(1);
    tagOneDescriptor = tagOneBuilder.withProperty(tagOneOptions.build()).build();

    FieldDescriptor.Builder messageNameBuilder = FieldDescriptor.builder("options");
    BarcodeOptionsBuilder2 messageNameOptions = new BarcodeOptionsBuilder2();
    messageNameOptions.setFlags(2);
    messageNameDescriptor = messageNameBuilder.withProperty(messageNameOptions.build()).build();

    FieldDescriptor.Builder payloadBuilder = FieldDescriptor.builder("imageInfo");
    BarcodeOptionsBuilder2 payloadOptions = new BarcodeOptionsBuilder2();
    payloadOptions.setFlags(3);
    payloadDescriptor = payloadBuilder.withProperty(payloadOptions.build()).build();
  }

  @Override
  public final void encode(Object message, Object encoderContext)
      throws IOException {
    Message typedMessage = (Message) message;
    EncoderContext typedContext = (EncoderContext) encoderContext;
    // This encoder has no implementation and always fails.
    throw null;
  }
}
