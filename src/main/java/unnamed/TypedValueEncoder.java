/*
 * Exposes one shared encoder instance together with a descriptor. The descriptor is built once at
 * class load from a StringTable name and options whose flags are set to 1.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

public final class TypedValueEncoder implements yud {
    public static final TypedValueEncoder INSTANCE = new TypedValueEncoder();
    public static final ol7 DESCRIPTOR;

    static {
        ol7.b builder = ol7.a(StringTable.get(9214));
        BarcodeOptionsBuilder2 options = new BarcodeOptionsBuilder2();
        options.setFlags(1);
        DESCRIPTOR = builder.b(options.build()).a();
    }

    @Override
    public final void a(Object value, Object writer) throws IOException {
        // The arguments are cast to TypedValue and EncoderContext, so arguments of other types
        // throw ClassCastException.
        TypedValue typedValue = (TypedValue) value;
        EncoderContext context = (EncoderContext) writer;
        throw null;
    }
}
