/*
 * Defines a single shared encoder for Metric values, exposed through INSTANCE, along with two
 * field descriptors. Both descriptors are built in the static initializer, and each is tagged with
 * a RequestBuilder2 property.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

public final class MetricEncoder implements ObjectEncoder {
    public static final MetricEncoder INSTANCE = new MetricEncoder();
    public static final FieldDescriptor fieldOneDescriptor;
    public static final FieldDescriptor useCaseDescriptor;

    @Override
    public final void encode(Object value, Object ctx) throws IOException {
        // A value that is not a Metric, or a context that is not an EncoderContext, fails here
        // with ClassCastException.
        Metric metric = (Metric) value;
        EncoderContext context = (EncoderContext) ctx;
        // This encoder always fails.
        throw null;
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder(StringTable.decode(16739));
        RequestBuilder2 property = new RequestBuilder2();
        property.setLimit(1);
        fieldOneDescriptor = builder.withProperty(property.build()).build();
        builder = FieldDescriptor.builder("useCase");
        property = new RequestBuilder2();
        property.setLimit(2);
        useCaseDescriptor = builder.withProperty(property.build()).build();
    }
}
