/*
 * Encoder for a metrics value. Its three field descriptors are built once in a static block, and
 * each is a named FieldSpec carrying a property whose flags are 1, 2 and 3 in declaration order.
 * encode casts its two arguments to EmptyPlaceholder2 and EncoderContext.
 */
package unnamed;

import java.io.IOException;

import encoding.StringTable;

public final class MetricsEncoder implements ValueEncoder {
    /**
     * One shared instance is enough because the class has no instance fields.
     */
    public static final MetricsEncoder INSTANCE = new MetricsEncoder();
    public static final FieldSpec primaryDescriptor;
    public static final FieldSpec eventCountDescriptor;
    public static final FieldSpec inferenceDurationStatsDescriptor;

    static {
        // The first field name comes from the string table, and the other two are literal names.
        FieldSpec.Builder primaryBuilder = FieldSpec.named(StringTable.get(3682));
        BarcodeOptionsBuilder2 primaryOptions = new BarcodeOptionsBuilder2();
        primaryOptions.setFlags(1);
        primaryDescriptor = primaryBuilder.withProperty(primaryOptions.build()).build();
        FieldSpec.Builder eventCountBuilder = FieldSpec.named("eventCount");
        BarcodeOptionsBuilder2 eventCountOptions = new BarcodeOptionsBuilder2();
        eventCountOptions.setFlags(2);
        eventCountDescriptor = eventCountBuilder.withProperty(eventCountOptions.build()).build();
        FieldSpec.Builder inferenceBuilder = FieldSpec.named("inferenceDurationStats");
        BarcodeOptionsBuilder2 inferenceOptions = new BarcodeOptionsBuilder2();
        inferenceOptions.setFlags(3);
        inferenceDurationStatsDescriptor = inferenceBuilder.withProperty(inferenceOptions.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // An argument of any other type throws ClassCastException at these casts.
        EmptyPlaceholder2 metrics = (EmptyPlaceholder2) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
