/*
 * Declares the field layout for encoding Metrics2 values: the static block builds three
 * FieldDescriptors, each carrying a property whose limit is set to 1, 2 or 3 in declaration order,
 * and a single shared INSTANCE serves as the encoder.
 */
package unnamed;

import java.io.IOException;

import encoding.StringTable;

/**
 * {@link ObjectEncoder} for {@link Metrics2}.
 */
public final class EventMetricsEncoder2 implements ObjectEncoder {
    /**
     * Holds no instance fields, so this one object can be shared.
     */
    public static final EventMetricsEncoder2 INSTANCE = new EventMetricsEncoder2();
    public static final FieldDescriptor firstDescriptor;
    public static final FieldDescriptor eventCountDescriptor;
    public static final FieldDescriptor inferenceDurationDescriptor;

    static {
        // The first descriptor's name comes from a StringTable lookup, whereas the other two use
        // literal names.
        RequestBuilder2 firstProperty = new RequestBuilder2();
        firstProperty.setLimit(1);
        firstDescriptor =
                FieldDescriptor.of(StringTable.get(9168))
                        .withProperty(firstProperty.build())
                        .build();
        RequestBuilder2 eventCountProperty = new RequestBuilder2();
        eventCountProperty.setLimit(2);
        eventCountDescriptor =
                FieldDescriptor.of("eventCount")
                        .withProperty(eventCountProperty.build())
                        .build();
        // A fresh RequestBuilder2 is created per descriptor rather than reusing one.
        RequestBuilder2 inferenceDurationProperty = new RequestBuilder2();
        inferenceDurationProperty.setLimit(3);
        inferenceDurationDescriptor =
                FieldDescriptor.of("inferenceDurationStats")
                        .withProperty(inferenceDurationProperty.build())
                        .build();
    }

    @Override
    public final void encode(Object o, Object o1) throws IOException {
        Metrics2 model = (Metrics2) o;
        EncoderContext context = (EncoderContext) o1;
        // Encoding is not available; always fails with a NullPointerException.
        throw null;
    }
}
