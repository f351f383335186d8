/*
 * Singleton ObjectEncoder whose a() takes a DurationEvent and an EncoderContext; its two
 * FieldDescriptors, one named by a StringTable entry and one named durationMs, are fixed at class
 * initialization.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

public final class EventEncoderTwo implements ObjectEncoder {
    public static final EventEncoderTwo INSTANCE = new EventEncoderTwo();
    public static final FieldDescriptor durationMsDescriptor;

    public static final FieldDescriptor firstFieldDescriptor;

    static {
        // Each descriptor gets its own RequestBuilder2, set to limit 1 here and to 2 for
        // durationMs, attached with b(...) before a() completes the descriptor.
        FieldDescriptor.FieldDescriptorBuilder builder = FieldDescriptor.a(StringTable.get(17302));
        RequestBuilder2 requestBuilder = new RequestBuilder2();
        requestBuilder.setLimit(1);
        firstFieldDescriptor = builder.b(requestBuilder.build()).a();
        FieldDescriptor.FieldDescriptorBuilder builder2 = FieldDescriptor.a("durationMs");
        RequestBuilder2 requestBuilder2 = new RequestBuilder2();
        requestBuilder2.setLimit(2);
        durationMsDescriptor = builder2.b(requestBuilder2.build()).a();
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        DurationEvent event = (DurationEvent) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
