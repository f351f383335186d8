/*
 * Defines the five field descriptors of an image label record, each pairing a field name with a
 * numeric tag built through BarcodeOptions2, and exposes the encoder as the single INSTANCE; the
 * descriptors are created once in the static block when the class loads.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

public final class ImageLabelEncoder implements ObjectEncoder {
  public static final ImageLabelEncoder INSTANCE = new ImageLabelEncoder();

  public static final FieldDescriptor firstFieldDescriptor;

  public static final FieldDescriptor imageInfoDescriptor;

  public static final FieldDescriptor captionCountDescriptor;

  public static final FieldDescriptor highestScoreDescriptor;

  public static final FieldDescriptor imageTypeDescriptor;

  static {
    // The first field's name comes from the string table rather than a literal.
    FieldDescriptor.Builder fieldDescriptorBuilder = FieldDescriptor.builder(StringTable.get(5222));
    // Each descriptor gets its own BarcodeOptions2, with its tag set before build(), so one
    // field's tag does not carry into the next.
    BarcodeOptions2 barcodeOptions2 = new BarcodeOptions2();
    barcodeOptions2.setTag(1);
    firstFieldDescriptor = fieldDescriptorBuilder.withProperty(barcodeOptions2.build()).build();
    fieldDescriptorBuilder = FieldDescriptor.builder("imageInfo");
    barcodeOptions2 = new BarcodeOptions2();
    barcodeOptions2.setTag(2);
    imageInfoDescriptor = fieldDescriptorBuilder.withProperty(barcodeOptions2.build()).build();
    fieldDescriptorBuilder = FieldDescriptor.builder("captionCount");
    barcodeOptions2 = new BarcodeOptions2();
    // The tags used are 1, 2, 4, 5 and 6; none of these descriptors takes 3.
    barcodeOptions2.setTag(4);
    captionCountDescriptor = fieldDescriptorBuilder.withProperty(barcodeOptions2.build()).build();
    fieldDescriptorBuilder = FieldDescriptor.builder("highestScore");
    barcodeOptions2 = new BarcodeOptions2();
    barcodeOptions2.setTag(5);
    highestScoreDescriptor = fieldDescriptorBuilder.withProperty(barcodeOptions2.build()).build();
    fieldDescriptorBuilder = FieldDescriptor.builder("imageType");
    barcodeOptions2 = new BarcodeOptions2();
    barcodeOptions2.setTag(6);
    imageTypeDescriptor = fieldDescriptorBuilder.withProperty(barcodeOptions2.build()).build();
  }

  // Only checks the argument types; encoding always throws.
  @Override
  public final void encode(Object object, Object object2) throws IOException {
    // A wrong argument type fails here with ClassCastException before the throw is reached.
    ImageLabelRecord imageLabelRecord = (ImageLabelRecord) object;
    EncoderContext encoderContext = (EncoderContext) object2;
    throw null;
  }
}
