/*
 * Singleton ObjectEncoder for ModelMetrics whose static initializer prepares three
 * FieldDescriptors. The second and third are named eventCount and inferenceDurationStats, and the
 * first takes its name from the string table. Each gets a property built by a RequestBuilder2
 * whose limit is set to 1, 2 and 3 respectively.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

public final class ModelMetricsEncoder
    implements ObjectEncoder
{

    public static final ModelMetricsEncoder INSTANCE = new ModelMetricsEncoder();
    public static final FieldDescriptor FIRST_FIELD_DESCRIPTOR;
    public static final FieldDescriptor EVENT_COUNT_DESCRIPTOR;
    public static final FieldDescriptor INFERENCE_DURATION_DESCRIPTOR;

    @Override
    public final void encode(Object obj, Object obj1)
        throws IOException
    {
        ModelMetrics modelmetrics = (ModelMetrics)obj;
        EncoderContext encodercontext = (EncoderContext)obj1;
        throw null;
    }

    /**
     * The descriptors are assigned once, during class initialization and after INSTANCE, and each
     * uses its own fresh RequestBuilder2, so their limits stay separate.
     */
    static 
    {
        FieldDescriptor.Builder builder1 = FieldDescriptor.builder(StringTable.get(12287));
        RequestBuilder2 requestbuilder1 = new RequestBuilder2();
        requestbuilder1.setLimit(1);
        FIRST_FIELD_DESCRIPTOR = builder1.withProperty(requestbuilder1.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("eventCount");
        RequestBuilder2 requestbuilder2 = new RequestBuilder2();
        requestbuilder2.setLimit(2);
        EVENT_COUNT_DESCRIPTOR = builder2.withProperty(requestbuilder2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("inferenceDurationStats");
        RequestBuilder2 requestbuilder3 = new RequestBuilder2();
        requestbuilder3.setLimit(3);
        INFERENCE_DURATION_DESCRIPTOR = builder3.withProperty(requestbuilder3.build()).build();
    }
}
