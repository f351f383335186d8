/*
 * Object encoder for EventMetrics values with a shared INSTANCE singleton. A static initializer
 * builds three field descriptors once, each pairing a field name with a protobuf tag: 1, 2 and 3.
 * The first name comes from a string lookup, and the other two are "eventCount" and
 * "inferenceDurationStats".
 */
package unnamed;

import java.io.IOException;

import strings.I;

public final class EventMetricsEncoder3 implements ObjectEncoder {
  public static final EventMetricsEncoder3 INSTANCE = new EventMetricsEncoder3();

  public static final FieldDescriptor tagOneKey;
  public static final FieldDescriptor eventCountKey;
  public static final FieldDescriptor inferenceDurationKey;

  static {
    // Tags must stay distinct and unchanged, because protobuf output identifies fields by tag
    // number rather than by name.
    FieldDescriptor.Builder tagOneBuilder = FieldDescriptor.builder(I.a(3564));
    ProtobufTagBuilder tagOne = new ProtobufTagBuilder();
    tagOne.setTag(1);
    tagOneKey = tagOneBuilder.withProperty(tagOne.build()).build();
    FieldDescriptor.Builder eventCountBuilder = FieldDescriptor.builder("eventCount");
    ProtobufTagBuilder eventCountTag = new ProtobufTagBuilder();
    eventCountTag.setTag(2);
    eventCountKey = eventCountBuilder.withProperty(eventCountTag.build()).build();
    FieldDescriptor.Builder inferenceDurationBuilder = FieldDescriptor.builder("inferenceDurationStats");
    ProtobufTagBuilder inferenceDurationTag = new ProtobufTagBuilder();
    inferenceDurationTag.setTag(3);
    inferenceDurationKey = inferenceDurationBuilder.withProperty(inferenceDurationTag.build()).build();
  }

  @Override
  public final void encode(Object value, Object encoder) throws IOException {
    // These casts throw ClassCastException unless the arguments are an EventMetrics and an
    // ObjectEncoderContext.
    EventMetrics metrics = (EventMetrics) value;
    ObjectEncoderContext context = (ObjectEncoderContext) encoder;
    throw null;
  }
}
