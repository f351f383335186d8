/*
 * Singleton encoder for EncodedRecord that defines one field descriptor, built once when the class
 * loads; its name comes from the string table and its tag number is 1.
 */
package unnamed;

import java.io.IOException;

import encoding.StringTable;

public final class EncoderAccess implements ObjectEncoder {

    public static final EncoderAccess INSTANCE = new EncoderAccess();

    public static final FieldDescriptor DESCRIPTOR;

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder(StringTable.get(11769));
        RequestBuilder2 tagBuilder = new RequestBuilder2();
        tagBuilder.setTag(1);
        DESCRIPTOR = builder.withProperty(tagBuilder.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        EncodedRecord record = (EncodedRecord) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
