/*
 * Encodes DetectedObject values, with one shared instance and four field descriptors. They are a
 * class field named through StringTable, classificationConfidence, trackingId and labelCount. Each
 * descriptor is built by attaching an options object to a named field builder.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

public final class ObjectDetectionEncoder implements ObjectEncoder {
    public static final ObjectDetectionEncoder INSTANCE = new ObjectDetectionEncoder();
    public static final FieldDescriptor classDescriptor;
    public static final FieldDescriptor confidenceDescriptor;
    public static final FieldDescriptor trackingIdDescriptor;
    public static final FieldDescriptor labelCountDescriptor;

    static {
        // The options objects get flags 1 to 4 in declaration order, giving every descriptor a
        // distinct value; reordering these blocks would change which field carries which number.
        FieldDescriptor.Builder classBuilder = FieldDescriptor.builder(StringTable.get(17650));
        BarcodeOptionsBuilder2 classOptions = new BarcodeOptionsBuilder2();
        classOptions.setFlags(1);
        classDescriptor = classBuilder.withProperty(classOptions.build()).build();

        FieldDescriptor.Builder confidenceBuilder = FieldDescriptor.builder("classificationConfidence");
        BarcodeOptionsBuilder2 confidenceOptions = new BarcodeOptionsBuilder2();
        confidenceOptions.setFlags(2);
        confidenceDescriptor = confidenceBuilder.withProperty(confidenceOptions.build()).build();

        FieldDescriptor.Builder trackingIdBuilder = FieldDescriptor.builder("trackingId");
        BarcodeOptionsBuilder2 trackingIdOptions = new BarcodeOptionsBuilder2();
        trackingIdOptions.setFlags(3);
        trackingIdDescriptor = trackingIdBuilder.withProperty(trackingIdOptions.build()).build();

        FieldDescriptor.Builder labelCountBuilder = FieldDescriptor.builder("labelCount");
        BarcodeOptionsBuilder2 labelCountOptions = new BarcodeOptionsBuilder2();
        labelCountOptions.setFlags(4);
        labelCountDescriptor = labelCountBuilder.withProperty(labelCountOptions.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast first, so anything other than a DetectedObject and an
        // EncoderContext fails with ClassCastException.
        DetectedObject detectedObject = (DetectedObject) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
