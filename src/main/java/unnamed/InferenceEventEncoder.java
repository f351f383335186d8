/*
 * Provides one shared encoder instance and three field descriptors built once at class load. Each
 * descriptor pairs a field name with a property from its own BarcodeOptionsBuilder2, with flags 1,
 * 2 and 3 in declaration order. The first name comes from the string table; the other two are
 * literals.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

public final class InferenceEventEncoder implements ObjectEncoder {
  public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();
  public static final FieldDescriptor firstField;
  public static final FieldDescriptor eventCountField;
  public static final FieldDescriptor inferenceDurationField;

  static {
    FieldDescriptor.Builder firstBuilder = FieldDescriptor.builder(StringTable.get(16014));
    BarcodeOptionsBuilder2 firstOptions = new BarcodeOptionsBuilder2();
    firstOptions.setFlags(1);
    firstField = firstBuilder.withProperty(firstOptions.build()).build();
    FieldDescriptor.Builder eventCountBuilder = FieldDescriptor.builder("eventCount");
    BarcodeOptionsBuilder2 eventCountOptions = new BarcodeOptionsBuilder2();
    eventCountOptions.setFlags(2);
    eventCountField = eventCountBuilder.withProperty(eventCountOptions.build()).build();
    FieldDescriptor.Builder inferenceDurationBuilder = FieldDescriptor.builder("inferenceDurationStats");
    BarcodeOptionsBuilder2 inferenceDurationOptions = new BarcodeOptionsBuilder2();
    inferenceDurationOptions.setFlags(3);
    inferenceDurationField = inferenceDurationBuilder.withProperty(inferenceDurationOptions.build()).build();
  }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // encode expects an InferenceEvent and an EncoderContext; other types fail the casts with
        // ClassCastException.
        InferenceEvent inferenceEvent = (InferenceEvent) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
