/*
 * Encoder for InferenceStats with three field descriptors, created once in the static block and
 * numbered 1, 2 and 3 in declaration order. INSTANCE is the shared encoder.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

public final class InferenceStatsEncoder5 implements ValueEncoder {

  public static final InferenceStatsEncoder5 INSTANCE = new InferenceStatsEncoder5();

  public static final EncodedField descriptorKey;

  public static final EncodedField eventCountKey;

  public static final EncodedField durationStatsKey;

  static {
    RequestBuilder2 descriptorProperty = new RequestBuilder2();
    descriptorProperty.setLimit(1);
    // Only the first field's name is looked up in the string table, and the other two are
    // literals.
    descriptorKey = EncodedField.of(StringTable.lookup(15254))
        .withProperty(descriptorProperty.build()).build();
    RequestBuilder2 eventCountProperty = new RequestBuilder2();
    eventCountProperty.setLimit(2);
    eventCountKey = EncodedField.of("eventCount")
        .withProperty(eventCountProperty.build()).build();
    RequestBuilder2 durationStatsProperty = new RequestBuilder2();
    durationStatsProperty.setLimit(3);
    durationStatsKey = EncodedField.of("inferenceDurationStats")
        .withProperty(durationStatsProperty.build()).build();
  }

  @Override
  public void encode(Object obj, Object obj2) throws IOException {
    // Both arguments are cast first, so wrong argument types fail with ClassCastException.
    InferenceStats inferenceStats = (InferenceStats) obj;
    EncoderContext encoderContext = (EncoderContext) obj2;
    throw null;
  }
}
