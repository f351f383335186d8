/*
 * Declares an ObjectEncoder singleton for EncodableModel with one field descriptor, built once in
 * the static initializer. Its name comes from StringTable and its options property has flags set
 * to 1.
 */
package unnamed;

import java.io.IOException;

import encoding.StringTable;

public final class ModelEncoder implements ObjectEncoder {
    public static final ModelEncoder INSTANCE = new ModelEncoder();
    public static final FieldDescriptor firstDescriptor;

    static {
        FieldDescriptor.Builder firstBuilder = FieldDescriptor.builder(StringTable.get(16078));
        BarcodeOptionsBuilder2 firstOptions = new BarcodeOptionsBuilder2();
        firstOptions.setFlags(1);
        firstDescriptor = firstBuilder.withProperty(firstOptions.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        EncodableModel encodableModel = (EncodableModel) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
