/*
 * Shared encoder for Event objects. It has three field descriptors, built once in the static
 * block: a looked-up name, eventType and errorCode. Each is annotated with a
 * BarcodeOptionsBuilder2 built with flags 1, 2 and 3 in that order.
 */
package unnamed;

import java.io.IOException;

import strings.StringLookup;

public final class EventEncoder7 implements ObjectEncoder {
    public static final EventEncoder7 INSTANCE;
    public static final FieldDescriptor EVENT_NAME_DESCRIPTOR;
    public static final FieldDescriptor EVENT_TYPE_DESCRIPTOR;
    public static final FieldDescriptor ERROR_CODE_DESCRIPTOR;

    static {
        // Single shared instance; the class holds no per-instance state.
        INSTANCE = new EventEncoder7();
        BarcodeOptionsBuilder2 nameOptions = new BarcodeOptionsBuilder2();
        nameOptions.setFlags(1);
        EVENT_NAME_DESCRIPTOR = FieldDescriptor.builder(StringLookup.get(13771)).putAnnotation(nameOptions.build()).build();
        BarcodeOptionsBuilder2 typeOptions = new BarcodeOptionsBuilder2();
        typeOptions.setFlags(2);
        EVENT_TYPE_DESCRIPTOR = FieldDescriptor.builder("eventType").putAnnotation(typeOptions.build()).build();
        BarcodeOptionsBuilder2 errorOptions = new BarcodeOptionsBuilder2();
        errorOptions.setFlags(3);
        ERROR_CODE_DESCRIPTOR = FieldDescriptor.builder("errorCode").putAnnotation(errorOptions.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        Event event = (Event) obj;
        EncoderContext eventEncoder = (EncoderContext) obj2;
        throw null;
    }
}
