/*
 * Singleton ObjectEncoder for ImageData. Its static block prepares three FieldDescriptors, named
 * by a StringTable entry, "options" and "imageInfo", each carrying an annotation built with its
 * own flags value: 1, 2 and 3 in declaration order.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

public final class ImageDataEncoder implements ObjectEncoder {
  /**
   * The class keeps only static fields, so this one shared object serves every caller.
   */
  public static final ImageDataEncoder INSTANCE = new ImageDataEncoder();

  public static final FieldDescriptor firstFieldDescriptor;
  public static final FieldDescriptor optionsDescriptor;
  public static final FieldDescriptor imageInfoDescriptor;

  static {
    // Descriptors are built once, at class load, in the order first, options, imageInfo, each from
    // a fresh builder.
    BarcodeOptionsBuilder2 firstOptions = new BarcodeOptionsBuilder2();
    firstOptions.setFlags(1);
    firstFieldDescriptor = FieldDescriptor.builder(StringTable.get(565)).annotation(firstOptions.build()).build();
    BarcodeOptionsBuilder2 optionsOptions = new BarcodeOptionsBuilder2();
    optionsOptions.setFlags(2);
    optionsDescriptor = FieldDescriptor.builder("options").annotation(optionsOptions.build()).build();
    BarcodeOptionsBuilder2 imageInfoOptions = new BarcodeOptionsBuilder2();
    imageInfoOptions.setFlags(3);
    imageInfoDescriptor = FieldDescriptor.builder("imageInfo").annotation(imageInfoOptions.build()).build();
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    ImageData imageData = (ImageData) obj;
    EncoderContext encoderContext = (EncoderContext) obj2;
    throw null;
  }
}
