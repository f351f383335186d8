/*
 * Singleton value encoder that declares three field descriptors with proto tags 1, 2 and 3. All
 * three are built once, when the class loads.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

public final class EventEncoder2 implements ValueEncoder {
    public static final EventEncoder2 INSTANCE = new EventEncoder2();
    public static final EncoderField firstDescriptor;
    public static final EncoderField eventTypeDescriptor;
    public static final EncoderField errorCodeDescriptor;

    static {
        // The first field's name comes from StringTable, while the other two use literal names.
        EncoderField.Builder firstBuilder = EncoderField.builder(StringTable.get(5187));
        // Each descriptor gets its own tag builder so tag values do not carry over between fields;
        // the tag number fixes each field's position on the wire.
        ProtoTagBuilder firstTag = new ProtoTagBuilder();
        firstTag.setTag(1);
        firstDescriptor = firstBuilder.withProperty(firstTag.build()).build();
        EncoderField.Builder eventTypeBuilder = EncoderField.builder("eventType");
        ProtoTagBuilder eventTypeTag = new ProtoTagBuilder();
        eventTypeTag.setTag(2);
        eventTypeDescriptor = eventTypeBuilder.withProperty(eventTypeTag.build()).build();
        EncoderField.Builder errorCodeBuilder = EncoderField.builder("errorCode");
        ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
        errorCodeTag.setTag(3);
        errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast first, so an argument of another type throws ClassCastException
        // before anything is written.
        EmptyPlaceholder6 emptyPlaceholder6 = (EmptyPlaceholder6) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
