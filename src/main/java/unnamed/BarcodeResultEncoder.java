/*
 * Describes a barcode result for encoding: a shared INSTANCE plus two field descriptors, one named
 * from the string table and one named "result". Each descriptor carries an options value built
 * with its own flags number.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

/**
 * Encoder for {@link Placeholder19}.
 */
public final class BarcodeResultEncoder implements ObjectEncoder {
  public static final BarcodeResultEncoder INSTANCE = new BarcodeResultEncoder();
  public static final FieldDescriptor firstFieldDescriptor;
  public static final FieldDescriptor resultDescriptor;

  static {
    FieldDescriptor.Builder firstBuilder = FieldDescriptor.builder(StringTable.get(11779));
    BarcodeOptionsBuilder2 firstOptions = new BarcodeOptionsBuilder2();
    firstOptions.setFlags(1);
    // The two descriptors differ only in name and in the flags set on their options builders, 1
    // for this one and 2 for "result".
    firstFieldDescriptor = firstBuilder.withProperty(firstOptions.build()).build();
    FieldDescriptor.Builder resultBuilder = FieldDescriptor.builder("result");
    BarcodeOptionsBuilder2 resultOptions = new BarcodeOptionsBuilder2();
    resultOptions.setFlags(2);
    resultDescriptor = resultBuilder.withProperty(resultOptions.build()).build();
  }

  @Override
  public final void encode(Object obj, Object o) throws IOException {
    Placeholder19 barcode = (Placeholder19) obj;
    EncoderContext encoder = (EncoderContext) o;
    throw null;
  }
}
