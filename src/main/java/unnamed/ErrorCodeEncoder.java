/*
 * Defines the field schema for encoding an ErrorCodeMessage: a shared INSTANCE and two static
 * FieldDescriptors, each tagged with a property that carries a different numeric value.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

public final class ErrorCodeEncoder implements ObjectEncoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();
    /**
     * Static initializers run in source order, so FIELD_1 is built before FIELD_2. Its property is
     * given the value 1.
     */
    public static final FieldDescriptor FIELD_1;

    static {
        FieldDescriptor.Builder firstBuilder = FieldDescriptor.builder(StringTable.get(136));
        BarcodeOptionsBuilder2 firstOptions = new BarcodeOptionsBuilder2();
        firstOptions.setFlags(1);
        FIELD_1 = firstBuilder.withProperty(firstOptions.build()).build();
    }

    /**
     * Describes the errorCode field; its property is given the value 2, which sets it apart from
     * FIELD_1.
     */
    public static final FieldDescriptor FIELD_2;

    static {
        FieldDescriptor.Builder secondBuilder = FieldDescriptor.builder("errorCode");
        BarcodeOptionsBuilder2 secondOptions = new BarcodeOptionsBuilder2();
        secondOptions.setFlags(2);
        FIELD_2 = secondBuilder.withProperty(secondOptions.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        ErrorCodeMessage message = (ErrorCodeMessage) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
