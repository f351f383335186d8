/*
 * Holds three field descriptors, built once in the static initializer and each carrying a
 * BarcodeOptionsBuilder2 annotation, plus a shared INSTANCE whose encode takes a NoEqualityKey
 * together with an EncoderContext.
 */
package unnamed;

import java.io.IOException;

import encoding.StringTable;

/**
 * Field descriptors and encoder for {@link NoEqualityKey} values.
 */
public final class ProtoEncoder6 implements FieldValueEncoder {
  public static final ProtoEncoder6 INSTANCE = new ProtoEncoder6();
  public static final FieldSpec firstFieldDescriptor;
  public static final FieldSpec isColdCallDescriptor;
  public static final FieldSpec imageInfoDescriptor;

  static {
    // The descriptors get flags 1, 2 and 3 in declaration order, and the first field's name is
    // read from the string table rather than written inline.
    FieldSpec.Builder firstBuilder = FieldSpec.builder(StringTable.get(4535));
    BarcodeOptionsBuilder2 firstOptions = new BarcodeOptionsBuilder2();
    firstOptions.setFlags(1);
    firstFieldDescriptor = firstBuilder.putAnnotation(firstOptions.build()).build();
    FieldSpec.Builder isColdCallBuilder = FieldSpec.builder("isColdCall");
    BarcodeOptionsBuilder2 isColdCallOptions = new BarcodeOptionsBuilder2();
    isColdCallOptions.setFlags(2);
    isColdCallDescriptor = isColdCallBuilder.putAnnotation(isColdCallOptions.build()).build();
    FieldSpec.Builder imageInfoBuilder = FieldSpec.builder("imageInfo");
    BarcodeOptionsBuilder2 imageInfoOptions = new BarcodeOptionsBuilder2();
    imageInfoOptions.setFlags(3);
    imageInfoDescriptor = imageInfoBuilder.putAnnotation(imageInfoOptions.build()).build();
  }

  /**
   * Encode a NoEqualityKey
   */
  @Override
  public final void encode(Object value, Object dataEncoderContext) throws IOException {
    // The value must be a NoEqualityKey and the context an EncoderContext; any other type fails
    // these casts with ClassCastException.
    NoEqualityKey obj = (NoEqualityKey) value;
    EncoderContext context = (EncoderContext) dataEncoderContext;
    throw null;
  }
}
