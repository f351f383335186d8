/*
 * Declares an ObjectEncoder singleton for ErrorCodeModel with two field descriptors, built once in
 * the static initializer. Each descriptor is tagged with an options property whose flags value is
 * 1 or 2.
 */
package unnamed;

import java.io.IOException;

import encoding.StringTable;

public final class ErrorCodeEncoder2 implements ObjectEncoder {
    public static final ErrorCodeEncoder2 INSTANCE = new ErrorCodeEncoder2();
    public static final FieldDescriptor firstDescriptor;
    public static final FieldDescriptor errorCodeDescriptor;

    static {
        // The first descriptor's name comes from StringTable and carries flags 1. errorCode below
        // uses a separate options builder set to 2, so the two properties share no builder state.
        FieldDescriptor.Builder firstBuilder = FieldDescriptor.builder(StringTable.get(16266));
        BarcodeOptionsBuilder2 firstOptions = new BarcodeOptionsBuilder2();
        firstOptions.setFlags(1);
        firstDescriptor = firstBuilder.withProperty(firstOptions.build()).build();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        BarcodeOptionsBuilder2 errorCodeOptions = new BarcodeOptionsBuilder2();
        errorCodeOptions.setFlags(2);
        errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeOptions.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ErrorCodeModel errorCodeModel = (ErrorCodeModel) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
