/*
 * Provides one shared encoder instance plus four field descriptors that are built once when the
 * class loads. Each descriptor pairs a field name with a property from its own
 * BarcodeOptionsBuilder2, whose flags are set to 1, 2, 3 and 4 in declaration order. The first
 * name is read from the string table; the others are literals.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

public final class DetectorEventEncoder implements ObjectEncoder {
  public static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder();
  public static final FieldDescriptor firstField;
  public static final FieldDescriptor imageInfoField;
  public static final FieldDescriptor isColdCallField;
  public static final FieldDescriptor detectorOptionsField;

  static {
    FieldDescriptor.Builder firstBuilder = FieldDescriptor.builder(StringTable.get(16144));
    BarcodeOptionsBuilder2 firstOptions = new BarcodeOptionsBuilder2();
    firstOptions.setFlags(1);
    firstField = firstBuilder.withProperty(firstOptions.build()).build();
    FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
    BarcodeOptionsBuilder2 imageInfoOptions = new BarcodeOptionsBuilder2();
    imageInfoOptions.setFlags(2);
    imageInfoField = imageInfoBuilder.withProperty(imageInfoOptions.build()).build();
    FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.builder("isColdCall");
    BarcodeOptionsBuilder2 isColdCallOptions = new BarcodeOptionsBuilder2();
    isColdCallOptions.setFlags(3);
    isColdCallField = isColdCallBuilder.withProperty(isColdCallOptions.build()).build();
    FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
    BarcodeOptionsBuilder2 detectorOptionsConfig = new BarcodeOptionsBuilder2();
    detectorOptionsConfig.setFlags(4);
    detectorOptionsField = detectorOptionsBuilder.withProperty(detectorOptionsConfig.build()).build();
  }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // encode expects a SentinelValue and an EncoderContext; arguments of other types fail the
        // casts with ClassCastException.
        SentinelValue sentinelValue = (SentinelValue) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
