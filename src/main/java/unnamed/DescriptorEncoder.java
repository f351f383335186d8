/*
 * Holds one shared encoder instance and a FieldDescriptor that the static block builds once, with
 * a protobuf tag of 1 attached as a property.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

public final class DescriptorEncoder implements ObjectEncoder {
    public static final DescriptorEncoder INSTANCE = new DescriptorEncoder();
    public static final FieldDescriptor DESCRIPTOR;

    static {
        // The descriptor name comes from the string table, and the AtProtobuf annotation carrying
        // tag 1 is built and attached before the descriptor is built.
        FieldDescriptor.Builder builder = FieldDescriptor.builder(StringTable.get(16687));
        AtProtobuf atProtobuf = new AtProtobuf();
        atProtobuf.tag(1);
        DESCRIPTOR = builder.withProperty(atProtobuf.build()).build();
    }

    @Override
    public final void encode(Object o, Object o1) throws IOException {
        EncodedObject encodedObject = (EncodedObject) o;
        ObjectEncoderContext context = (ObjectEncoderContext) o1;
        throw null;
    }
}
