/*
 * Singleton encoder that describes two fields by name, each tagged with an options annotation
 * carrying flag 1 or 2. The field specs are built once in the static block when the class loads
 * and are shared through public static fields.
 */
package unnamed;

import java.io.IOException;

import encoding.StringTable;

public final class ErrorInfoFieldEncoder implements ValueEncoder {
  public static final ErrorInfoFieldEncoder INSTANCE = new ErrorInfoFieldEncoder();

  public static final FieldSpec primaryField;
  public static final FieldSpec errorInfo;

  static {
    FieldSpec.Builder primaryBuilder = FieldSpec.builder(StringTable.get(9230));
    BarcodeOptionsBuilder2 primaryOptions = new BarcodeOptionsBuilder2();
    // Flags 1 and 2 give the two fields distinct numbers in their annotations. The primary field's
    // name comes from the string table, while the second field is named directly.
    primaryOptions.setFlags(1);
    primaryField = primaryBuilder.putAnnotation(primaryOptions.build()).build();
    FieldSpec.Builder errorInfoBuilder = FieldSpec.builder("errorInfo");
    BarcodeOptionsBuilder2 errorInfoOptions = new BarcodeOptionsBuilder2();
    errorInfoOptions.setFlags(2);
    errorInfo = errorInfoBuilder.putAnnotation(errorInfoOptions.build()).build();
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    EmptyStub emptyStub = (EmptyStub) obj;
    EncoderContext encoderContext = (EncoderContext) obj2;
    // Always fails: this type is never actually encoded.
    throw null;
  }
}
