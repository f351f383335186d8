/*
 * Singleton ObjectEncoder for TextDetectionResult values. Its static initializer builds two field
 * descriptors for the encoded form.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

public final class TextDetectionEncoder implements ObjectEncoder
{
    public static final TextDetectionEncoder INSTANCE;
    public static final FieldDescriptor PRIMARY_DESCRIPTOR;
    public static final FieldDescriptor TEXT_DETECTION_OPTIONS;
    
    static {
        INSTANCE = new TextDetectionEncoder();
        // The first descriptor is named from the string table and numbered with tag 1.
        final FieldDescriptor.Builder builder = FieldDescriptor.builder(StringTable.get(7429));
        final BarcodeOptionsBuilder2 barcodeOptionsBuilder2 = new BarcodeOptionsBuilder2();
        barcodeOptionsBuilder2.tag(1);
        PRIMARY_DESCRIPTOR = builder.withProperty(barcodeOptionsBuilder2.build()).build();
        // The second descriptor, textDetectionOptions, takes tag 2. Each descriptor gets its own
        // builder so the tags stay distinct.
        final FieldDescriptor.Builder builder2 = FieldDescriptor.builder("textDetectionOptions");
        final BarcodeOptionsBuilder2 barcodeOptionsBuilder3 = new BarcodeOptionsBuilder2();
        barcodeOptionsBuilder3.tag(2);
        TEXT_DETECTION_OPTIONS = builder2.withProperty(barcodeOptionsBuilder3.build()).build();
    }
    
    @Override
    public final void encode(final Object value, final Object context) throws IOException {
        final TextDetectionResult textDetectionResult = (TextDetectionResult)value;
        final EncoderContext encoderContext = (EncoderContext)context;
        throw null;
    }
}
