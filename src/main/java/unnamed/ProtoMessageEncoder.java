/*
 * Declares a singleton MessageEncoder and one encoder field, DESCRIPTOR, built once in the static
 * initializer.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

public final class ProtoMessageEncoder implements MessageEncoder {
    public static final ProtoMessageEncoder INSTANCE = new ProtoMessageEncoder();
    public static final EncoderField DESCRIPTOR;

    static {
        // The field's name comes from the string table, and the tag builder attaches tag 1 as the
        // field's property.
        EncoderField.Builder builder = EncoderField.builder(StringTable.get(9404));
        ProtoTagBuilder tagBuilder = new ProtoTagBuilder();
        tagBuilder.tag(1);
        DESCRIPTOR = builder.withProperty(tagBuilder.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without checks, so an argument of the wrong type fails here with
        // ClassCastException.
        EncodableMessage message = (EncodableMessage) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
