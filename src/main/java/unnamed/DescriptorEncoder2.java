/*
 * Encoder for ProtoMessage values, exposed as one shared INSTANCE together with a static field
 * descriptor.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

public final class DescriptorEncoder2 implements ObjectEncoder {
    public static final DescriptorEncoder2 INSTANCE = new DescriptorEncoder2();

    public static final FieldDescriptor DESCRIPTOR;

    static {
        // The descriptor is built once when the class loads: a name from the string table plus an
        // annotation whose flags are set to 1.
        FieldDescriptor.Builder builder = FieldDescriptor.builder(StringTable.get(14676));
        BarcodeOptionsBuilder2 options = new BarcodeOptionsBuilder2();
        options.setFlags(1);
        DESCRIPTOR = builder.putAnnotation(options.build()).build();
    }

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        ProtoMessage protoMessage = (ProtoMessage) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }

}
