/*
 * Builds, once in the static initializer, a shared encoder instance and three field descriptors.
 * One descriptor is named from the string table, and the others are durationMs and errorCode. Each
 * carries a property from its own BarcodeOptionsBuilder2, with flags 1, 2 and 3 in that order.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

/**
 * Encoder for {@link UnusedMarker} objects.
 */
final public class EventEncoderConfig implements ObjectEncoder {
    /**
     * The single shared instance; the descriptors are static, so every use sees the same three.
     */
    public static final EventEncoderConfig instance = new EventEncoderConfig();

    public static final FieldDescriptor firstFieldDescriptor;
    public static final FieldDescriptor durationDescriptor;
    public static final FieldDescriptor errorCodeDescriptor;

    static {
        // Each descriptor gets a fresh options builder inside its own block, so the flag values 1,
        // 2 and 3 stay separate and no builder is reused.
        FieldDescriptor.Builder firstFieldBuilder = FieldDescriptor.builder(StringTable.get(13734));
        {
            BarcodeOptionsBuilder2 optionsBuilder = new BarcodeOptionsBuilder2();
            optionsBuilder.setFlags(1);
            firstFieldDescriptor = firstFieldBuilder.withProperty(optionsBuilder.build()).build();
        }

        FieldDescriptor.Builder durationBuilder = FieldDescriptor.builder("durationMs");
        {
            BarcodeOptionsBuilder2 optionsBuilder = new BarcodeOptionsBuilder2();
            optionsBuilder.setFlags(2);
            durationDescriptor = durationBuilder.withProperty(optionsBuilder.build()).build();
        }

        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        {
            BarcodeOptionsBuilder2 optionsBuilder = new BarcodeOptionsBuilder2();
            optionsBuilder.setFlags(3);
            errorCodeDescriptor = errorCodeBuilder.withProperty(optionsBuilder.build()).build();
        }
    }

    @Override
    public final void encode(Object obj, Object ctx) throws IOException {
        UnusedMarker marker = (UnusedMarker)obj;
        ObjectEncoderContext context = (ObjectEncoderContext)ctx;
        throw null;
    }
}
