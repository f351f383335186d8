/*
 * Shared encoder singleton with two field descriptors built once when the class loads, each
 * carrying an options property whose flag value tells it apart.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

public final class ProtoEncoder implements ObjectEncoder {
    public static final ProtoEncoder INSTANCE = new ProtoEncoder();

    /**
     * Named from the string table and tagged with flag 1.
     */
    public static final FieldDescriptor firstDescriptor;
    /**
     * Named errorCode and tagged with flag 2.
     */
    public static final FieldDescriptor errorCodeDescriptor;

    static {
        FieldDescriptor.Builder firstBuilder = FieldDescriptor.of(StringTable.get(12351));
        // Each descriptor gets its own options builder instance, so setting flag 2 later cannot
        // touch the first builder.
        BarcodeOptionsBuilder2 firstOptions = new BarcodeOptionsBuilder2();
        firstOptions.setFlags(1);
        firstDescriptor = firstBuilder.withProperty(firstOptions.build()).build();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.of("errorCode");
        BarcodeOptionsBuilder2 errorCodeOptions = new BarcodeOptionsBuilder2();
        errorCodeOptions.setFlags(2);
        errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeOptions.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ProtoMessage protoMessage = (ProtoMessage) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
