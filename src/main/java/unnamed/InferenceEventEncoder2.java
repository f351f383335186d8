/*
 * Singleton object encoder that builds three field descriptors at class load. Each descriptor
 * carries a RequestBuilder2 annotation whose limit is 1, 2 and 3 for nameDescriptor,
 * eventCountDescriptor and inferenceDurationDescriptor in turn.
 */
package unnamed;

import encoding.StringTable;

import java.io.IOException;

public final class InferenceEventEncoder2 implements ObjectEncoder {
  
  /**
   * The class has no instance fields, so this one shared object serves every caller.
   */
  public static final InferenceEventEncoder2 INSTANCE = new InferenceEventEncoder2();

  public static final FieldDescriptor nameDescriptor;
  public static final FieldDescriptor eventCountDescriptor;
  public static final FieldDescriptor inferenceDurationDescriptor;

  static {
    // Every descriptor is built the same way: a builder for the field name, a fresh annotation
    // with its limit set, then putAnnotation and build.
    FieldDescriptor.Builder nameBuilder = FieldDescriptor.builder(StringTable.lookup(7536));
    RequestBuilder2 nameAnnotation = new RequestBuilder2();
    nameAnnotation.setLimit(1);
    nameDescriptor = nameBuilder.putAnnotation(nameAnnotation.build()).build();
    FieldDescriptor.Builder eventCountBuilder = FieldDescriptor.builder("eventCount");
    RequestBuilder2 eventCountAnnotation = new RequestBuilder2();
    eventCountAnnotation.setLimit(2);
    eventCountDescriptor = eventCountBuilder.putAnnotation(eventCountAnnotation.build()).build();
    FieldDescriptor.Builder inferenceDurationBuilder = FieldDescriptor.builder("inferenceDurationStats");
    RequestBuilder2 inferenceDurationAnnotation = new RequestBuilder2();
    inferenceDurationAnnotation.setLimit(3);
    inferenceDurationDescriptor = inferenceDurationBuilder.putAnnotation(inferenceDurationAnnotation.build()).build();
  }

  @Override
  public final void encode(Object value, Object encoderContext) throws IOException {
    final EventData event = (EventData) value;
    final EncoderContext context = (EncoderContext) encoderContext;

    throw null;
  }
}
