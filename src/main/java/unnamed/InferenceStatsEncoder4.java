/*
 * Describes how an InferenceStats object is encoded. It holds one shared instance and three field
 * descriptors, all built once when the class loads, and each descriptor carries a property
 * configured with its own flag value.
 */
package unnamed;

import java.io.IOException;

import strings.StringLookup;

public final class InferenceStatsEncoder4 implements ObjectEncoder {
    /**
     * Has no instance fields, so this one instance serves every caller.
     */
    public static final InferenceStatsEncoder4 INSTANCE = new InferenceStatsEncoder4();
    public static final FieldDescriptor nameDescriptor;
    public static final FieldDescriptor eventCountDescriptor;
    public static final FieldDescriptor inferenceDurationStatsDescriptor;

    static {
        // The name, eventCount and inferenceDurationStats descriptors get properties with flags 1,
        // 2 and 3, in that order.
        FieldDescriptor.Builder nameBuilder = FieldDescriptor.builder(StringLookup.lookup(2639));
        BarcodeOptionsBuilder2 nameProperty = new BarcodeOptionsBuilder2();
        nameProperty.setFlags(1);
        nameDescriptor = nameBuilder.withProperty(nameProperty.build()).build();
        FieldDescriptor.Builder eventCountBuilder = FieldDescriptor.builder("eventCount");
        BarcodeOptionsBuilder2 eventCountProperty = new BarcodeOptionsBuilder2();
        eventCountProperty.setFlags(2);
        eventCountDescriptor = eventCountBuilder.withProperty(eventCountProperty.build()).build();
        FieldDescriptor.Builder inferenceDurationStatsBuilder = FieldDescriptor.builder("inferenceDurationStats");
        BarcodeOptionsBuilder2 inferenceDurationStatsProperty = new BarcodeOptionsBuilder2();
        inferenceDurationStatsProperty.setFlags(3);
        inferenceDurationStatsDescriptor = inferenceDurationStatsBuilder.withProperty(inferenceDurationStatsProperty.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        InferenceStats stats = (InferenceStats) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
