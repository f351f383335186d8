/*
 * Encoder for ErrorResponse objects, shared through the INSTANCE singleton, that describes three
 * fields with FieldDescriptor objects built once when the class loads.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

public final class ErrorResponseEncoder implements ObjectEncoder {

    /**
     * Single shared instance; the descriptors are static, so every use sees the same three
     * objects.
     */
    public static final ErrorResponseEncoder INSTANCE = new ErrorResponseEncoder();

    public static final FieldDescriptor errorCodeDescriptor;

    public static final FieldDescriptor fieldOneDescriptor;

    public static final FieldDescriptor metricResultsDescriptor;
    static {
        FieldDescriptor.Builder fieldOneBuilder = FieldDescriptor.builder(StringTable.getString(5108));
        RequestBuilder2 fieldOneProperty = new RequestBuilder2();
        fieldOneProperty.setLimit(1);
        fieldOneDescriptor = fieldOneBuilder.withProperty(fieldOneProperty.build()).build();

        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        RequestBuilder2 errorCodeProperty = new RequestBuilder2();
        errorCodeProperty.setLimit(2);
        errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeProperty.build()).build();

        FieldDescriptor.Builder metricResultsBuilder = FieldDescriptor.builder("metricResults");
        RequestBuilder2 metricResultsProperty = new RequestBuilder2();
        metricResultsProperty.setLimit(3);
        metricResultsDescriptor = metricResultsBuilder.withProperty(metricResultsProperty.build()).build();
    }

    @Override
    public final void encode(Object object, Object ctx)
            throws IOException {
        ErrorResponse errorResponse = (ErrorResponse) object;
        EncoderContext encoderContext = (EncoderContext) ctx;
        throw null;
    }
}
