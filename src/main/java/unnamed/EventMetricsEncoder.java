/*
 * Declares the field layout for encoding EventMetrics: three FieldDescriptors built once in a
 * static block, each tagged with a property whose limit is set to 1, 2 and 3 in declaration order.
 * INSTANCE is the shared encoder, and because the descriptors are static, every use of the class
 * sees the same definitions.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

public final class EventMetricsEncoder implements ObjectEncoder {
  public static final EventMetricsEncoder INSTANCE = new EventMetricsEncoder();

  public static final FieldDescriptor primaryField;

  public static final FieldDescriptor eventCountField;

  public static final FieldDescriptor inferenceDurationStatsField;

  static {
    // The first field takes its name from the shared string table rather than a literal. Its
    // property carries limit 1, against 2 and 3 for the other two fields, so the three descriptors
    // differ in that value.
    FieldDescriptor.Builder primaryBuilder = FieldDescriptor.of(StringTable.get(1755));
    RequestBuilder2 primaryProperty = new RequestBuilder2();
    primaryProperty.setLimit(1);
    primaryField = primaryBuilder.withProperty(primaryProperty.build()).build();

    FieldDescriptor.Builder eventCountBuilder = FieldDescriptor.of("eventCount");
    RequestBuilder2 eventCountProperty = new RequestBuilder2();
    eventCountProperty.setLimit(2);
    eventCountField = eventCountBuilder.withProperty(eventCountProperty.build()).build();

    FieldDescriptor.Builder inferenceDurationStatsBuilder = FieldDescriptor.of("inferenceDurationStats");
    RequestBuilder2 inferenceDurationStatsProperty = new RequestBuilder2();
    inferenceDurationStatsProperty.setLimit(3);
    inferenceDurationStatsField = inferenceDurationStatsBuilder.withProperty(inferenceDurationStatsProperty.build()).build();
  }

  @Override
  public final void encode(Object obj, Object enc) throws IOException {
    EventMetrics event = (EventMetrics) obj;
    EncoderContext context = (EncoderContext) enc;
    throw null;
  }
}
