/*
 * Encoder for CrashEvent values, reached through the shared INSTANCE. The static block builds two
 * field descriptors before any use: one named by a string table entry and one named errorCode.
 * Each is given options built by BarcodeOptionsBuilder2 with its own flag value, 1 and 2.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

public final class CrashEncoder implements ObjectEncoder {
    public static final CrashEncoder INSTANCE = new CrashEncoder();
    public static final FieldDescriptor firstDescriptor;
    public static final FieldDescriptor errorCodeDescriptor;

    static {
        FieldDescriptor.Builder firstBuilder = FieldDescriptor.builder(StringTable.get(7705));
        BarcodeOptionsBuilder2 firstOptions = new BarcodeOptionsBuilder2();
        firstOptions.setFlags(1);
        firstDescriptor = firstBuilder.withProperty(firstOptions.build()).build();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        BarcodeOptionsBuilder2 errorCodeOptions = new BarcodeOptionsBuilder2();
        errorCodeOptions.setFlags(2);
        errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeOptions.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast first, so wrong argument types fail with ClassCastException.
        CrashEvent crashEvent = (CrashEvent) obj;
        EncoderContext objectEncoderContext = (EncoderContext) obj2;
        throw null;
    }
}
