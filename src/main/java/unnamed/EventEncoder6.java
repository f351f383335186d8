/*
 * Singleton ObjectEncoder for Placeholder4 events that owns two field descriptors, one named by a
 * StringTable entry and one named durationMs, both built once when the class initializes.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

public final class EventEncoder6 implements ObjectEncoder {
    /**
     * Created before the static block below runs; that order does no harm because the implicit
     * constructor reads neither descriptor.
     */
    public static final EventEncoder6 INSTANCE = new EventEncoder6();
    public static final FieldDescriptor durationMsDescriptor;

    public static final FieldDescriptor firstFieldDescriptor;

    static {
        FieldDescriptor.FieldDescriptorBuilder builder = FieldDescriptor.a(StringTable.get(17450));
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
        Placeholder4 event = (Placeholder4) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
