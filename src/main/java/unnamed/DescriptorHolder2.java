/*
 * Supplies a shared encoder instance for RequestMessage values, together with two field
 * descriptors built once at class load: one is named by a string-table entry and has limit 1, the
 * other is named "options" and has limit 2.
 */
package unnamed;

import java.io.IOException;

import encoding.StringTable;

public final class DescriptorHolder2 implements MessageEncoder {
    public static final DescriptorHolder2 INSTANCE = new DescriptorHolder2();
    public static final FieldSpec firstFieldDescriptor;
    public static final FieldSpec optionsDescriptor;

    static {
        // Each descriptor gets its own RequestBuilder2, so the two limit values stay separate.
        FieldSpec.Builder firstBuilder = FieldSpec.of(StringTable.get(8498));
        RequestBuilder2 firstOptions = new RequestBuilder2();
        firstOptions.setLimit(1);
        firstFieldDescriptor = firstBuilder.withOptions(firstOptions.build()).build();
        FieldSpec.Builder optionsBuilder = FieldSpec.of("options");
        RequestBuilder2 secondOptions = new RequestBuilder2();
        secondOptions.setLimit(2);
        optionsDescriptor = optionsBuilder.withOptions(secondOptions.build()).build();
    }

    @Override
    public final void serialize(Object value, Object context) throws IOException {
        RequestMessage requestMessage = (RequestMessage) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
