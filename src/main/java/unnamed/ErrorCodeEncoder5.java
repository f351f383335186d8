/*
 * Describes two fields of ErrorCodeRecord for an ObjectEncoder. A static block builds one
 * FieldDescriptor per field, each tagged with a property whose flags value differs (1 and 2).
 * INSTANCE is the shared encoder.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

public final class ErrorCodeEncoder5 implements ObjectEncoder<ErrorCodeRecord> {

    public static final ErrorCodeEncoder5 INSTANCE = new ErrorCodeEncoder5();

    public static final FieldDescriptor firstDescriptor;

    public static final FieldDescriptor errorCodeDescriptor;

    static {
        // The first field's name comes from a StringTable lookup, while the second uses a literal
        // name.
        FieldDescriptor.Builder firstBuilder = FieldDescriptor.builder(StringTable.get(8315));
        BarcodeOptionsBuilder2 firstProperty = new BarcodeOptionsBuilder2();
        firstProperty.setFlags(1);
        firstDescriptor = firstBuilder.withProperty(firstProperty.build()).build();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        BarcodeOptionsBuilder2 errorCodeProperty = new BarcodeOptionsBuilder2();
        // Distinct values keep the two descriptors apart; reusing 1 here would tag both fields
        // alike.
        errorCodeProperty.setFlags(2);
        errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeProperty.build()).build();
    }

    @Override
    public final void encode(ErrorCodeRecord value, EncoderContext encoderContext) throws IOException {
        throw null;
    }
}
