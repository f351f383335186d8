/*
 * Object encoder for TimingEvent values that defines four field descriptors tied to protobuf tags
 * 1 to 4. The fields are one named from the string table, then durationMs, errorCode and
 * allowManualInput. The descriptors are created once in the static initializer and shared by the
 * singleton INSTANCE.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

public final class TimingEventEncoder implements ObjectEncoder {
    public static final TimingEventEncoder INSTANCE = new TimingEventEncoder();

    public static final FieldDescriptor firstDescriptor;

    public static final FieldDescriptor durationDescriptor;

    public static final FieldDescriptor errorCodeDescriptor;

    public static final FieldDescriptor allowManualInputDescriptor;

    static {
        // Each descriptor is made the same way: a builder for the field name, a tag builder set to
        // the field's number, and that tag attached as a property before build().
        FieldDescriptor.Builder firstBuilder = FieldDescriptor.builder(StringTable.get(12598));
        ProtobufTagBuilder firstTag = new ProtobufTagBuilder();
        firstTag.setTag(1);
        firstDescriptor = firstBuilder.withProperty(firstTag.build()).build();
        FieldDescriptor.Builder durationBuilder = FieldDescriptor.builder("durationMs");
        ProtobufTagBuilder durationTag = new ProtobufTagBuilder();
        durationTag.setTag(2);
        durationDescriptor = durationBuilder.withProperty(durationTag.build()).build();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        ProtobufTagBuilder errorCodeTag = new ProtobufTagBuilder();
        errorCodeTag.setTag(3);
        errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
        FieldDescriptor.Builder allowManualInputBuilder = FieldDescriptor.builder("allowManualInput");
        ProtobufTagBuilder allowManualInputTag = new ProtobufTagBuilder();
        allowManualInputTag.setTag(4);
        allowManualInputDescriptor = allowManualInputBuilder.withProperty(allowManualInputTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        TimingEvent event = (TimingEvent) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
