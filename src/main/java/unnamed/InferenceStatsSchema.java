/*
 * Defines a shared encoder instance and three field descriptors, each built from a name and a
 * property whose limit is set to 1, 2 or 3 in declaration order.
 */
package unnamed;

import java.io.IOException;

import strings.StringLookup;

public final class InferenceStatsSchema implements ObjectEncoder {
  /**
   * Created before the static block runs, which causes no problem because the constructor reads
   * none of the descriptors.
   */
  public static final InferenceStatsSchema INSTANCE = new InferenceStatsSchema();
  public static final FieldDescriptor FIRST_FIELD_DESCRIPTOR;

  public static final FieldDescriptor EVENT_COUNT_DESCRIPTOR;

  public static final FieldDescriptor INFERENCE_DURATION_STATS_DESCRIPTOR;

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    InferenceStats inferenceStats = (InferenceStats) obj;
    EncoderContext encoderContext = (EncoderContext) obj2;
    throw null;
  }

  public InferenceStatsSchema() {
  }

  static {
    // Each descriptor uses its own RequestBuilder2, so the limits 1, 2 and 3 stay separate; the
    // descriptors are built once, during class initialization.
    FieldDescriptor.Builder builder0 = FieldDescriptor.builder(StringLookup.get(7950));
    RequestBuilder2 requestBuilder2_1 = new RequestBuilder2();
    requestBuilder2_1.setLimit(1);
    FIRST_FIELD_DESCRIPTOR = builder0.withProperty(requestBuilder2_1.build()).build();
    FieldDescriptor.Builder builder1 = FieldDescriptor.builder("eventCount");
    RequestBuilder2 requestBuilder2_2 = new RequestBuilder2();
    requestBuilder2_2.setLimit(2);
    EVENT_COUNT_DESCRIPTOR = builder1.withProperty(requestBuilder2_2.build()).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.builder("inferenceDurationStats");
    RequestBuilder2 requestBuilder2_3 = new RequestBuilder2();
    requestBuilder2_3.setLimit(3);
    INFERENCE_DURATION_STATS_DESCRIPTOR = builder2.withProperty(requestBuilder2_3.build()).build();
  }
}
