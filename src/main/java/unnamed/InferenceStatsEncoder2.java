/*
 * Declares an encoder for InferenceStatsRecord values and three field descriptors. Each descriptor
 * is tagged with the number 1, 2 or 3 through BarcodeOptionsBuilder2.setFlags.
 */
package unnamed;

import java.io.IOException;

import encoding.StringTable;

public final class InferenceStatsEncoder2 implements ValueEncoder {
    public static final InferenceStatsEncoder2 INSTANCE = new InferenceStatsEncoder2();
    public static final FieldInfo PRIMARY_FIELD;
    public static final FieldInfo EVENT_COUNT;
    public static final FieldInfo INFERENCE_DURATION_STATS;

    static {
        // Each descriptor pairs a field name with a property built from its own fresh
        // BarcodeOptionsBuilder2, so the three tags share no builder state. The descriptors are
        // set in the static initializer, which runs after INSTANCE is created.
        FieldInfo.Builder primaryBuilder = FieldInfo.builder(StringTable.get(10028));
        BarcodeOptionsBuilder2 primaryTag = new BarcodeOptionsBuilder2();
        primaryTag.setFlags(1);
        PRIMARY_FIELD = primaryBuilder.withProperty(primaryTag.build()).build();
        FieldInfo.Builder eventCountBuilder = FieldInfo.builder("eventCount");
        BarcodeOptionsBuilder2 eventCountTag = new BarcodeOptionsBuilder2();
        eventCountTag.setFlags(2);
        EVENT_COUNT = eventCountBuilder.withProperty(eventCountTag.build()).build();
        FieldInfo.Builder durationBuilder = FieldInfo.builder("inferenceDurationStats");
        BarcodeOptionsBuilder2 durationTag = new BarcodeOptionsBuilder2();
        durationTag.setFlags(3);
        INFERENCE_DURATION_STATS = durationBuilder.withProperty(durationTag.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Callers pass the record and an EncoderContext as Object; any other types fail these
        // casts with ClassCastException.
        InferenceStatsRecord stats = (InferenceStatsRecord) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
