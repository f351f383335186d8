/*
 * Object encoder with two field descriptors and one shared instance. The descriptors are built
 * once at class load. encode casts its arguments to FinalPlaceholder and ObjectEncoderContext, so
 * arguments of any other type fail with ClassCastException.
 */
package unnamed;

import java.io.IOException;

import encoding.StringTable;

public final class ProtoEncoder2 implements ObjectEncoder {

    public static final FieldDescriptor NAME_DESCRIPTOR;
    public static final FieldDescriptor VALUE_DESCRIPTOR;
    public static final ProtoEncoder2 INSTANCE = new ProtoEncoder2();

    static {
        // Each descriptor carries a property built with its own flag value, 1 for the first and 2
        // for the second; the first field name comes from the string table.
        FieldDescriptor.Builder nameBuilder = FieldDescriptor.builder(StringTable.get(1636));
        BarcodeOptionsBuilder2 builder = new BarcodeOptionsBuilder2();
        builder.setFlags(1);
        NAME_DESCRIPTOR = nameBuilder.withProperty(builder.build()).build();
        FieldDescriptor.Builder valueBuilder = FieldDescriptor.builder("");
        BarcodeOptionsBuilder2 builder2 = new BarcodeOptionsBuilder2();
        builder2.setFlags(2);
        VALUE_DESCRIPTOR = valueBuilder.withProperty(builder2.build()).build();
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        FinalPlaceholder placeholder = (FinalPlaceholder) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
