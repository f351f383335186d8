/*
 * Shared stateless encoder whose DESCRIPTOR is built once in the static initializer: a field spec
 * named from the string table, carrying one property object whose flags are set to 1 before it is
 * built.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

public final class EventEncoder4 implements ItemEncoder {
    public static final EventEncoder4 INSTANCE = new EventEncoder4();
    public static final FieldSpec DESCRIPTOR;

    static {
        FieldSpec.Builder builder = FieldSpec.builder(StringTable.get(8657));
        BarcodeOptionsBuilder2 barcodeOptionsBuilder = new BarcodeOptionsBuilder2();
        barcodeOptionsBuilder.setFlags(1);
        DESCRIPTOR = builder.withProperty(barcodeOptionsBuilder.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        EncodableItem item = (EncodableItem) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
