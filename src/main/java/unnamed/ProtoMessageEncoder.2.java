/*
 * Holds a shared encoder instance and a field descriptor built once in the static block; the
 * descriptor's name comes from StringTable and its single property is built with flags set to 1.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

public final class ProtoMessageEncoder implements ObjectEncoder {
    /**
     * Single shared instance; the class keeps no per-instance state.
     */
    public static final ProtoMessageEncoder INSTANCE = new ProtoMessageEncoder();
    public static final FieldDescriptor descriptor;

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder(StringTable.get(11204));
        BarcodeOptionsBuilder2 barcodeOptionsBuilder2 = new BarcodeOptionsBuilder2();
        barcodeOptionsBuilder2.setFlags(1);
        descriptor = builder.withProperty(barcodeOptionsBuilder2.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        PlaceholderValue placeholderValue = (PlaceholderValue) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        // Always fails with a NullPointerException
        throw null;
    }
}
