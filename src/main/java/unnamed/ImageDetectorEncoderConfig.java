/*
 * Describes an ImageDetectionEvent for a field-based encoder. A static block builds four
 * EncodedField descriptors with proto tags 1 to 4 for a looked-up first name, isColdCall,
 * imageInfo and detectorOptions. INSTANCE is the single shared encoder.
 */
package unnamed;

import java.io.IOException;

import strings.StringLookup;

public final class ImageDetectorEncoderConfig implements ValueEncoder {
  public static final ImageDetectorEncoderConfig INSTANCE = new ImageDetectorEncoderConfig();

  public static final EncodedField firstField;

  public static final EncodedField isColdCallField;

  public static final EncodedField imageInfoField;

  public static final EncodedField detectorOptionsField;

  static {
    // The first field's name comes from StringLookup rather than a literal; the other three use
    // literal names.
    EncodedField.Builder firstBuilder = EncodedField.builder(StringLookup.get(6398));
    ProtoTagBuilder firstTag = new ProtoTagBuilder();
    // Each field pairs its name with a tag from ProtoTagBuilder. Tags 1 to 4 must stay distinct
    // and unchanged, because proto tags identify fields in the encoded output.
    firstTag.setTag(1);
    firstField = firstBuilder.withProperty(firstTag.build()).build();
    EncodedField.Builder isColdCallBuilder = EncodedField.builder("isColdCall");
    ProtoTagBuilder isColdCallTag = new ProtoTagBuilder();
    isColdCallTag.setTag(2);
    isColdCallField = isColdCallBuilder.withProperty(isColdCallTag.build()).build();
    EncodedField.Builder imageInfoBuilder = EncodedField.builder("imageInfo");
    ProtoTagBuilder imageInfoTag = new ProtoTagBuilder();
    imageInfoTag.setTag(3);
    imageInfoField = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
    EncodedField.Builder detectorOptionsBuilder = EncodedField.builder("detectorOptions");
    ProtoTagBuilder detectorOptionsTag = new ProtoTagBuilder();
    detectorOptionsTag.setTag(4);
    detectorOptionsField = detectorOptionsBuilder.withProperty(detectorOptionsTag.build()).build();
  }

  @Override
  public final void encode(Object value, Object context) throws IOException {
    ImageDetectionEvent event = (ImageDetectionEvent) value;
    EncoderContext encoderContext = (EncoderContext) context;
    // Encoding this type is not supported.
    throw null;
  }
}
