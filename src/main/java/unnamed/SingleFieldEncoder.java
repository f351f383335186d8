/*
 * Singleton encoder that describes one field, named from the string table and tagged with an
 * options annotation carrying flag 1. The spec is built once in the static block when the class
 * loads and is exposed as a public static field.
 */
package unnamed;

import java.io.IOException;

import encoding.StringTable;

public final class SingleFieldEncoder implements ValueEncoder {
  public static final SingleFieldEncoder INSTANCE = new SingleFieldEncoder();

  public static final FieldSpec primaryField;

  static {
    FieldSpec.Builder primaryBuilder = FieldSpec.builder(StringTable.get(9107));
    BarcodeOptionsBuilder2 primaryOptions = new BarcodeOptionsBuilder2();
    primaryOptions.setFlags(1);
    primaryField = primaryBuilder.putAnnotation(primaryOptions.build()).build();
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    SingleFieldMessage message = (SingleFieldMessage) obj;
    EncoderContext encoderContext = (EncoderContext) obj2;
    // Always fails: this type is never actually encoded.
    throw null;
  }
}
