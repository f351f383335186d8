/*
 * Singleton record encoder that declares four named field descriptors, each tagged with a distinct
 * limit value from 1 to 4 in declaration order. The descriptors are built once in the static
 * initializer; encode casts its two arguments to EventRecord and EncoderContext and then throws.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

public final class AnalyticsEventEncoder implements RecordEncoder {
    public static final AnalyticsEventEncoder INSTANCE = new AnalyticsEventEncoder();
    public static final EncoderField primaryDescriptor;
    public static final EncoderField supportedFormatsDescriptor;
    public static final EncoderField durationDescriptor;
    public static final EncoderField errorCodeDescriptor;

    static {
        // The first field's name comes from a StringTable lookup; the other three descriptors use
        // literal names.
        EncoderField.Builder primaryBuilder = EncoderField.builder(StringTable.get(18076));
        RequestBuilder2 primaryTag = new RequestBuilder2();
        // Each descriptor gets its own RequestBuilder2, and the limit set on it (1 here, then 2, 3
        // and 4) is what tells the four tags apart.
        primaryTag.setLimit(1);
        primaryDescriptor = primaryBuilder.withProperty(primaryTag.build()).build();
        EncoderField.Builder supportedFormatsBuilder = EncoderField.builder("supportedFormats");
        RequestBuilder2 supportedFormatsTag = new RequestBuilder2();
        supportedFormatsTag.setLimit(2);
        supportedFormatsDescriptor = supportedFormatsBuilder.withProperty(supportedFormatsTag.build()).build();
        EncoderField.Builder durationBuilder = EncoderField.builder("durationMs");
        RequestBuilder2 durationTag = new RequestBuilder2();
        durationTag.setLimit(3);
        durationDescriptor = durationBuilder.withProperty(durationTag.build()).build();
        EncoderField.Builder errorCodeBuilder = EncoderField.builder("errorCode");
        RequestBuilder2 errorCodeTag = new RequestBuilder2();
        errorCodeTag.setLimit(4);
        errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    }

    @Override
    public final void encode(final Object eventRecord, final Object encoderContext) throws IOException {
        // These casts run before the throw, so an argument of another type fails with
        // ClassCastException instead.
        EventRecord record = (EventRecord) eventRecord;
        EncoderContext context = (EncoderContext) encoderContext;
        // Encoding is not supported: always throws a NullPointerException.
        throw null;
    }
}
