/*
 * Holds the shared encoder for DetectorConfig values and the four field descriptors that describe
 * them. The descriptors are built once in a static block. Each is tagged with a RequestBuilder2
 * property whose limit is 1, 2, 3 and 4, in declaration order.
 */
package unnamed;

import java.io.IOException;

import strings.StringLookup;

public final class DetectorConfigEncoder implements ObjectEncoder {
    public static final DetectorConfigEncoder INSTANCE;
    public static final FieldDescriptor firstField;
    public static final FieldDescriptor isColdCallField;
    public static final FieldDescriptor imageInfoField;
    public static final FieldDescriptor detectorOptionsField;

    static {
        // The class keeps no per-call state, so this one instance serves all callers.
        INSTANCE = new DetectorConfigEncoder();
    }

    static {
        // The name of the first descriptor comes from StringLookup. The other three use literal
        // names.
        FieldDescriptor.Builder firstFieldBuilder =
                FieldDescriptor.builder(StringLookup.get(207));
        // Each field gets its own RequestBuilder2, so each built property carries only that
        // field's limit value.
        RequestBuilder2 firstTag = new RequestBuilder2();
        firstTag.setLimit(1);
        firstField = firstFieldBuilder.withProperty(firstTag.build()).build();
        FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.builder("isColdCall");
        RequestBuilder2 isColdCallTag = new RequestBuilder2();
        isColdCallTag.setLimit(2);
        isColdCallField = isColdCallBuilder.withProperty(isColdCallTag.build()).build();
        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
        RequestBuilder2 imageInfoTag = new RequestBuilder2();
        imageInfoTag.setLimit(3);
        imageInfoField = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
        FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
        RequestBuilder2 detectorOptionsTag = new RequestBuilder2();
        detectorOptionsTag.setLimit(4);
        detectorOptionsField = detectorOptionsBuilder.withProperty(detectorOptionsTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        DetectorConfig detectorConfig = (DetectorConfig) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
