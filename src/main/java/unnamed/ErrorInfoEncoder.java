/*
 * Singleton ObjectEncoder for ErrorInfo2 values with two static field descriptors, each carrying a
 * RequestBuilder2 annotation: one is named from the string table and marked with 1, the other is
 * named "errorInfo" and marked with 2.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

public final class ErrorInfoEncoder implements ObjectEncoder {
    public final static ErrorInfoEncoder instance = new ErrorInfoEncoder();
    public static final FieldDescriptor codeDescriptor;
    public static final FieldDescriptor errorInfoDescriptor;

    static {
        // The numbers given to setLimit, 1 and then 2, are the only difference between the two
        // annotations. A separate RequestBuilder2 is used for each, so neither annotation carries
        // the other's value.
        FieldDescriptor.Builder codeBuilder = FieldDescriptor.builder(StringTable.get(17855));
        RequestBuilder2 codeRequest = new RequestBuilder2();
        codeRequest.setLimit(1);
        codeDescriptor = codeBuilder.putAnnotation(codeRequest.build()).build();
        FieldDescriptor.Builder errorInfoBuilder = FieldDescriptor.builder("errorInfo");
        RequestBuilder2 errorInfoRequest = new RequestBuilder2();
        errorInfoRequest.setLimit(2);
        errorInfoDescriptor = errorInfoBuilder.putAnnotation(errorInfoRequest.build()).build();
    }

    @Override
    public final void encode(Object object, Object context) throws IOException {
        ErrorInfo2 errorInfo = (ErrorInfo2) object;
        EncoderContext encoderContext = (EncoderContext) context;
        // Only the argument types are checked; encoding always fails.
        throw null;
    }
}
