/*
 * Singleton encoder for Event that declares two field descriptors, each carrying a protobuf tag
 * property, in its static initializer.
 */
package unnamed;

import java.io.IOException;

import strings.StringLookup;

public final class EventEncoder5 implements ObjectEncoder {
    public static final EventEncoder5 INSTANCE = new EventEncoder5();
    public static final FieldDescriptor FIRST_FIELD_DESCRIPTOR;
    public static final FieldDescriptor ERROR_CODE_DESCRIPTOR;

    static {
        // The first field's name comes from StringLookup and is tagged 1, while errorCode is
        // tagged 2; both descriptors are built once when the class loads and shared through the
        // static fields.
        FieldDescriptor.Builder firstBuilder = FieldDescriptor.builder(StringLookup.get(5919));
        ProtobufTagBuilder firstTag = new ProtobufTagBuilder();
        firstTag.tag(1);
        FIRST_FIELD_DESCRIPTOR = firstBuilder.withProperty(firstTag.build()).build();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        ProtobufTagBuilder errorCodeTag = new ProtobufTagBuilder();
        errorCodeTag.tag(2);
        ERROR_CODE_DESCRIPTOR = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        Event event = (Event) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
