/*
 * Holds a shared INSTANCE and two field descriptors, built once in the static initializer. One
 * descriptor is named from the string table and the other is named errorCode. They carry
 * annotations with flag values 1 and 2 respectively.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

public final class ErrorEventEncoder implements ValueEncoder {

  public static final FieldSpec payloadDescriptor;

  public static final FieldSpec errorCodeDescriptor;
  public static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();

  @Override
  public final void encode(Object o, Object encoderContext) throws IOException {
    EmptyHolderC perfMetricEvent = (EmptyHolderC) o;
    EncoderContext objectEncoderContext = (EncoderContext) encoderContext;
    throw null;
  }

  static {
    // The builder variable is reused for the second field. Each descriptor is fully built before
    // the variable is reassigned, so each keeps its own name and annotation.
    FieldSpec.Builder builder = FieldSpec.builder(StringTable.get(5999));
    BarcodeOptionsBuilder2 annotationBuilder = new BarcodeOptionsBuilder2();
    annotationBuilder.setFlags(1);
    payloadDescriptor = builder.withAnnotation(annotationBuilder.build()).build();
    builder = FieldSpec.builder("errorCode");
    annotationBuilder = new BarcodeOptionsBuilder2();
    annotationBuilder.setFlags(2);
    errorCodeDescriptor = builder.withAnnotation(annotationBuilder.build()).build();
  }
}
