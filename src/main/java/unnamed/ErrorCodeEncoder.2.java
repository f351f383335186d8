/*
 * Defines an ObjectEncoder for ErrorCodeInfo values with two field descriptors, one named through
 * StringTable and one named errorCode, each carrying a property built by RequestBuilder2 with
 * setLimit 1 and 2.
 */
package unnamed;

import java.io.IOException;

import encoding.StringTable;

public final class ErrorCodeEncoder implements ObjectEncoder {

    public static final FieldDescriptor firstFieldDescriptor;
    public static final FieldDescriptor errorCodeDescriptor;
    /**
     * Static initialisers run top to bottom, so INSTANCE is created before the static block
     * assigns the descriptors; its implicit constructor does not touch them.
     */
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    static {
        FieldDescriptor.Builder firstFieldBuilder = FieldDescriptor.builder(StringTable.get(2347));
        RequestBuilder2 firstFieldProperty = new RequestBuilder2();
        firstFieldProperty.setLimit(1);
        firstFieldDescriptor = firstFieldBuilder.withProperty(firstFieldProperty.build()).build();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        RequestBuilder2 errorCodeProperty = new RequestBuilder2();
        errorCodeProperty.setLimit(2);
        errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeProperty.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        ErrorCodeInfo info = (ErrorCodeInfo) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
