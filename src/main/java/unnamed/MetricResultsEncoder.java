/*
 * Holds one shared encoder instance and three field descriptors. Each descriptor is built from a
 * name plus one annotation whose flags value, 1, 2 or 3, tells it apart. The first name comes from
 * the string table.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

public final class MetricResultsEncoder implements ObjectEncoder {
    public static final MetricResultsEncoder INSTANCE = new MetricResultsEncoder();
    public static final FieldDescriptor firstKey;
    public static final FieldDescriptor errorCodeKey;
    public static final FieldDescriptor metricResultsKey;

    static {
        // Each of the three blocks repeats the same steps: name a builder, set its own flag value
        // on a fresh options builder, put the annotation, build the descriptor.
        FieldDescriptor.Builder builder = FieldDescriptor.builder(StringTable.get(10042));
        BarcodeOptionsBuilder2 barcodeOptionsBuilder = new BarcodeOptionsBuilder2();
        barcodeOptionsBuilder.setFlags(1);
        // Each builder is fresh, so the built descriptor holds exactly this one annotation.
        firstKey = builder.putAnnotation(barcodeOptionsBuilder.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("errorCode");
        BarcodeOptionsBuilder2 barcodeOptionsBuilder2 = new BarcodeOptionsBuilder2();
        barcodeOptionsBuilder2.setFlags(2);
        errorCodeKey = builder2.putAnnotation(barcodeOptionsBuilder2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("metricResults");
        BarcodeOptionsBuilder2 barcodeOptionsBuilder3 = new BarcodeOptionsBuilder2();
        barcodeOptionsBuilder3.setFlags(3);
        metricResultsKey = builder3.putAnnotation(barcodeOptionsBuilder3.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        EmptyPlaceholder7 value = (EmptyPlaceholder7) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
