/*
 * Defines an ObjectEncoder for InferenceStats with three field descriptors built once in the
 * static block: one named through StringTable, then eventCount and inferenceDurationStats. Each
 * descriptor carries a property from BarcodeOptionsBuilder2, with setFlags given 1, 2 and 3 in
 * declaration order.
 */
package unnamed;

import java.io.IOException;

import encoding.StringTable;

public final class InferenceStatsEncoder implements ObjectEncoder {

    public static final FieldDescriptor firstFieldDescriptor;
    public static final FieldDescriptor eventCountDescriptor;
    public static final FieldDescriptor inferenceDurationStatsDescriptor;
    /**
     * Static initialisers run top to bottom, so INSTANCE exists before the static block assigns
     * the descriptors; code run while constructing it would see them as null.
     */
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

    static {
        FieldDescriptor.Builder firstFieldBuilder = FieldDescriptor.builder(StringTable.get(1867));
        BarcodeOptionsBuilder2 firstFieldProperty = new BarcodeOptionsBuilder2();
        firstFieldProperty.setFlags(1);
        firstFieldDescriptor = firstFieldBuilder.withProperty(firstFieldProperty.build()).build();
        FieldDescriptor.Builder eventCountBuilder = FieldDescriptor.builder("eventCount");
        BarcodeOptionsBuilder2 eventCountProperty = new BarcodeOptionsBuilder2();
        eventCountProperty.setFlags(2);
        eventCountDescriptor = eventCountBuilder.withProperty(eventCountProperty.build()).build();
        FieldDescriptor.Builder inferenceDurationStatsBuilder = FieldDescriptor.builder("inferenceDurationStats");
        BarcodeOptionsBuilder2 inferenceDurationStatsProperty = new BarcodeOptionsBuilder2();
        inferenceDurationStatsProperty.setFlags(3);
        inferenceDurationStatsDescriptor =
                inferenceDurationStatsBuilder.withProperty(inferenceDurationStatsProperty.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        InferenceStats stats = (InferenceStats) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
