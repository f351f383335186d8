/*
 * Holds a shared encoder instance and three field descriptors for an InferenceStatsRecord, created
 * once in the static initializer. Each descriptor joins a field name with a property built by its
 * own RequestBuilder2. The builders get setLimit values 1, 2 and 3 in declaration order. encode
 * casts its arguments to InferenceStatsRecord and ObjectEncoderContext.
 */
package unnamed;

import java.io.IOException;

import encoding.StringTable;

public final class InferenceStatsEncoder3 implements Encoder2 {
  public static final InferenceStatsEncoder3 INSTANCE = new InferenceStatsEncoder3();
  public static final FieldDescriptor statsDescriptor;
  public static final FieldDescriptor eventCountDescriptor;
  public static final FieldDescriptor inferenceDurationDescriptor;

  static {
    // A fresh RequestBuilder2 is used for each descriptor, so the number set for one does not
    // carry over to the next.
    FieldDescriptor.Builder statsBuilder = FieldDescriptor.builder(StringTable.get(2774));
    RequestBuilder2 statsTag = new RequestBuilder2();
    statsTag.setLimit(1);
    statsDescriptor = statsBuilder.withProperty(statsTag.build()).build();
    FieldDescriptor.Builder eventCountBuilder = FieldDescriptor.builder("eventCount");
    RequestBuilder2 eventCountTag = new RequestBuilder2();
    eventCountTag.setLimit(2);
    eventCountDescriptor = eventCountBuilder.withProperty(eventCountTag.build()).build();
    FieldDescriptor.Builder inferenceDurationBuilder = FieldDescriptor.builder("inferenceDurationStats");
    RequestBuilder2 inferenceDurationTag = new RequestBuilder2();
    inferenceDurationTag.setLimit(3);
    inferenceDurationDescriptor = inferenceDurationBuilder.withProperty(inferenceDurationTag.build()).build();
  }

  @Override
  public final void encode(Object object, Object context) throws IOException {
    // A wrong argument type throws a ClassCastException at these casts.
    InferenceStatsRecord value = (InferenceStatsRecord) object;
    ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    throw null;
  }
}
