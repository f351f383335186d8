/*
 * Shared encoder with one static descriptor, built once at class load. The descriptor comes from
 * an ol7 builder given a string from I.a and a RequestBuilder2 configuration whose limit is 1.
 */
package unnamed;

import java.io.IOException;

import strings.I;

public final class NoOpEncoder implements yud {
    /**
     * Single shared instance; the class has no instance fields.
     */
    public static final NoOpEncoder INSTANCE = new NoOpEncoder();
    public static final ol7 descriptor;

    static {
        ol7.b descriptorBuilder = ol7.a(I.a(13159));
        RequestBuilder2 requestBuilder = new RequestBuilder2();
        requestBuilder.setLimit(1);
        descriptor = descriptorBuilder.b(requestBuilder.build()).a();
    }

    @Override
    public final void a(Object o, Object o2) throws IOException {
        final EncodedRecord record = (EncodedRecord) o;
        EncoderContext encoderContext = (EncoderContext) o2;
        throw null;
    }

}
