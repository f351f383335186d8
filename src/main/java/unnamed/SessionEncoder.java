/*
 * Encoder for SessionEvent, used through the shared INSTANCE. Its static block builds one field
 * descriptor named from the string table, carrying options with flag value 1.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

public final class SessionEncoder implements ObjectEncoder {
    public static final SessionEncoder INSTANCE = new SessionEncoder();
    public static final FieldDescriptor descriptor;

    static {
        FieldDescriptor.Builder descriptorBuilder = FieldDescriptor.builder(StringTable.get(8161));
        BarcodeOptionsBuilder2 optionsBuilder = new BarcodeOptionsBuilder2();
        optionsBuilder.setFlags(1);
        descriptor = descriptorBuilder.withProperty(optionsBuilder.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts fail with ClassCastException if the arguments are not a SessionEvent and an
        // EncoderContext.
        SessionEvent sessionEvent = (SessionEvent) obj;
        EncoderContext objectEncoderContext = (EncoderContext) obj2;
        throw null;
    }
}
