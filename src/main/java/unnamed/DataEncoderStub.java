/*
 * Singleton ObjectEncoder for LogEventDropped values with one static field descriptor, named from
 * the string table and annotated with the value 1 set through setLimit.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

public final class DataEncoderStub implements ObjectEncoder {
    public static final DataEncoderStub instance = new DataEncoderStub();
    public static final FieldDescriptor descriptor;

    static {
        // Built once when the class initializes and shared by every caller of the encoder.
        FieldDescriptor.Builder builder = FieldDescriptor.builder(StringTable.get(5121));
        RequestBuilder2 requestBuilder = new RequestBuilder2();
        requestBuilder.setLimit(1);
        descriptor = builder.putAnnotation(requestBuilder.build()).build();
    }

    @Override
    public final void encode(Object object, Object encoderContext) throws IOException {
        LogEventDropped event = (LogEventDropped) object;
        EncoderContext context = (EncoderContext) encoderContext;
        // Only the argument types are checked; encoding always fails.
        throw null;
    }
}
