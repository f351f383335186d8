/*
 * Singleton object encoder that declares three field descriptors, each carrying a property built
 * with flags 1, 2 and 3 in declaration order. encode casts its arguments to EmptyMarker6 and
 * EncoderContext.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

public final class EventDurationEncoder implements ObjectEncoder
{
    public static final EventDurationEncoder INSTANCE;
    public static final FieldDescriptor firstDescriptor;
    public static final FieldDescriptor errorCodeDescriptor;
    public static final FieldDescriptor durationDescriptor;
    
    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        final EmptyMarker6 emptyMarker6 = (EmptyMarker6)o;
        final EncoderContext encoderContext = (EncoderContext)o2;
        throw null;
    }
    
    static {
        // Instance and descriptors are created once during class initialization. The first name
        // comes from the string table; the others are errorCode and durationMs.
        INSTANCE = new EventDurationEncoder();
        firstDescriptor = FieldDescriptor.builder(StringTable.get(2697)).withProperty(new BarcodeOptionsBuilder2().setFlags(1).build()).build();
        errorCodeDescriptor = FieldDescriptor.builder("errorCode").withProperty(new BarcodeOptionsBuilder2().setFlags(2).build()).build();
        durationDescriptor = FieldDescriptor.builder("durationMs").withProperty(new BarcodeOptionsBuilder2().setFlags(3).build()).build();
    }
}
