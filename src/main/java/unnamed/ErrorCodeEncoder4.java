/*
 * Keeps one shared encoder instance and two field descriptors built once in the static
 * initializer, given the numbers 1 and 2 through RequestBuilder2.setLimit.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

/**
 * Encoder for {@link ErrorRecord}.
 */
public final class ErrorCodeEncoder4 implements ValueEncoder {
    public static final ErrorCodeEncoder4 INSTANCE = new ErrorCodeEncoder4();

    public static final FieldSpec firstFieldSchema;
    public static final FieldSpec errorCodeSchema;

    static {
        // This name comes from the string table, not from a literal.
        FieldSpec.Builder firstFieldBuilder = FieldSpec.named(StringTable.get(4776));
        RequestBuilder2 firstFieldTag = new RequestBuilder2();
        firstFieldTag.setLimit(1);
        firstFieldSchema = firstFieldBuilder.property(firstFieldTag.build()).build();
        FieldSpec.Builder errorCodeBuilder = FieldSpec.named("errorCode");
        RequestBuilder2 errorCodeTag = new RequestBuilder2();
        errorCodeTag.setLimit(2);
        errorCodeSchema = errorCodeBuilder.property(errorCodeTag.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // These casts throw ClassCastException unless the arguments are an ErrorRecord and an
        // EncoderContext.
        ErrorRecord errorRecord = (ErrorRecord) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
