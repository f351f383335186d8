/*
 * Holds the field descriptors for encoding a DetectorRequest, plus a shared INSTANCE; the class
 * keeps no instance fields. The static block builds four descriptors, each carrying a property
 * from BarcodeOptionsBuilder2 whose flag value is 1, 2, 3 and 4 in declaration order. encode casts
 * its two arguments to DetectorRequest and ObjectEncoderContext.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

public final class DetectorRequestEncoder implements Encoder2 {

  /**
   * Unlike the other three, its name comes from a StringTable lookup rather than an inline
   * literal; its flag value is 1.
   */
  public static final FieldDescriptor tagOneDescriptor;

  public static final FieldDescriptor isColdCallDescriptor;

  public static final FieldDescriptor imageInfoDescriptor;

  public static final FieldDescriptor detectorOptionsDescriptor;

  public static final DetectorRequestEncoder INSTANCE = new DetectorRequestEncoder();

  static {
    // Every descriptor follows the same steps: start a builder with the field name, build a
    // property with its own flag value, attach it, then build. The four flag values are all
    // distinct.
    FieldDescriptor.Builder tagOneBuilder = FieldDescriptor.builder(StringTable.get(10397));
    BarcodeOptionsBuilder2 tagOne = new BarcodeOptionsBuilder2();
    tagOne.setFlags(1);
    tagOneDescriptor = tagOneBuilder.withProperty(tagOne.build()).build();

    FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.builder("isColdCall");
    BarcodeOptionsBuilder2 isColdCallTag = new BarcodeOptionsBuilder2();
    isColdCallTag.setFlags(2);
    isColdCallDescriptor = isColdCallBuilder.withProperty(isColdCallTag.build()).build();

    FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
    BarcodeOptionsBuilder2 imageInfoTag = new BarcodeOptionsBuilder2();
    imageInfoTag.setFlags(3);
    imageInfoDescriptor = imageInfoBuilder.withProperty(imageInfoTag.build()).build();

    FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
    BarcodeOptionsBuilder2 detectorOptionsTag = new BarcodeOptionsBuilder2();
    detectorOptionsTag.setFlags(4);
    detectorOptionsDescriptor = detectorOptionsBuilder.withProperty(detectorOptionsTag.build()).build();
  }

  @Override
  public final void encode(Object obj, Object ctx) throws IOException {
    DetectorRequest request = (DetectorRequest) obj;
    ObjectEncoderContext context = (ObjectEncoderContext) ctx;
    throw null;
  }
}
