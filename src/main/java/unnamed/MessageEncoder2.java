/*
 * Encoder2 implementation for Message values, with two static field descriptors built once when
 * the class loads. Each descriptor gets a name and a RequestBuilder2 property whose limit is set
 * to 1 for the key field or 2 for the status field.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

public final class MessageEncoder2 implements Encoder2 {
    /**
     * A single shared instance; the class has no per-instance state.
     */
    public static final MessageEncoder2 INSTANCE = new MessageEncoder2();
    public static final EncodedField keyDescriptor;
    public static final EncodedField statusDescriptor;

    static {
        EncodedField.Builder keyBuilder = EncodedField.builder(StringTable.get(4266));
        RequestBuilder2 keyProperty = new RequestBuilder2();
        keyProperty.setLimit(1);
        keyDescriptor = keyBuilder.setProperty(keyProperty.build()).build();
        // Built the same way as the key descriptor, but with the literal name "ok" and limit 2.
        EncodedField.Builder statusBuilder = EncodedField.builder("ok");
        RequestBuilder2 statusProperty = new RequestBuilder2();
        statusProperty.setLimit(2);
        statusDescriptor = statusBuilder.setProperty(statusProperty.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        Message message = (Message) obj;
        EncodingContext context = (EncodingContext) obj2;
        throw null;
    }
}
