/*
 * Encoder for ImageInfo values. It declares five static field descriptors, each built with a
 * BarcodeOptionsBuilder2 whose flags run from 1 to 5 in declaration order. INSTANCE is the shared
 * encoder object.
 */
package unnamed;

import java.io.IOException;

import strings.StringLookup;

public final class ImageInfoEncoder2 implements PayloadEncoder {
  /**
   * Static initializers run in textual order, so INSTANCE is built before the descriptors below.
   * Its implicit constructor reads none of them.
   */
  public static final ImageInfoEncoder2 INSTANCE = new ImageInfoEncoder2();

  public static final FieldSpec propertyDescriptor;

  public static final FieldSpec optionsDescriptor;

  public static final FieldSpec imageInfoDescriptor;

  public static final FieldSpec documentPresenceConfidenceDescriptor;

  public static final FieldSpec documentCornerConfidenceDescriptor;

  static {
    // The first field's name comes from StringLookup; the other four use literal names.
    FieldSpec.Builder propertyBuilder = FieldSpec.builder(StringLookup.get(15048));
    BarcodeOptionsBuilder2 propertyOptions = new BarcodeOptionsBuilder2();
    // Flags go from 1 to 5 in the order the descriptors are declared, so each field carries its
    // own value.
    propertyOptions.setFlags(1);
    propertyDescriptor = propertyBuilder.withProperty(propertyOptions.build()).build();

    FieldSpec.Builder optionsBuilder = FieldSpec.builder("options");
    BarcodeOptionsBuilder2 optionsOptions = new BarcodeOptionsBuilder2();
    optionsOptions.setFlags(2);
    optionsDescriptor = optionsBuilder.withProperty(optionsOptions.build()).build();

    FieldSpec.Builder imageInfoBuilder = FieldSpec.builder("imageInfo");
    BarcodeOptionsBuilder2 imageInfoOptions = new BarcodeOptionsBuilder2();
    imageInfoOptions.setFlags(3);
    imageInfoDescriptor = imageInfoBuilder.withProperty(imageInfoOptions.build()).build();

    FieldSpec.Builder presenceBuilder = FieldSpec.builder("documentPresenceConfidence");
    BarcodeOptionsBuilder2 presenceOptions = new BarcodeOptionsBuilder2();
    presenceOptions.setFlags(4);
    documentPresenceConfidenceDescriptor = presenceBuilder.withProperty(presenceOptions.build()).build();

    FieldSpec.Builder cornerBuilder = FieldSpec.builder("documentCornerConfidence");
    BarcodeOptionsBuilder2 cornerOptions = new BarcodeOptionsBuilder2();
    cornerOptions.setFlags(5);
    documentCornerConfidenceDescriptor = cornerBuilder.withProperty(cornerOptions.build()).build();
  }

  @Override
  public final void encode(Object value, Object objectEncoderContext) throws IOException {
    ImageInfo imageInfo = (ImageInfo) value;
    EncoderContext encoderContext = (EncoderContext) objectEncoderContext;
    throw null;
  }
}
