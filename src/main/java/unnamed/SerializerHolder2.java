/*
 * ObjectEncoder singleton paired with a static FieldDescriptor. The static block builds CODEC from
 * a name looked up in the string table plus one property built by RequestBuilder2 with its limit
 * set to 1.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

public final class SerializerHolder2 implements ObjectEncoder {
    public static final SerializerHolder2 INSTANCE = new SerializerHolder2();
    public static final FieldDescriptor CODEC;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        EncodedMessage message = (EncodedMessage) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }

    static {
        FieldDescriptor.FieldDescriptorBuilder descriptorBuilder = FieldDescriptor.builder(StringTable.get(14124));
        RequestBuilder2 requestBuilder2 = new RequestBuilder2();
        requestBuilder2.setLimit(1);
        CODEC = descriptorBuilder.withProperty(requestBuilder2.build()).build();
    }
}
