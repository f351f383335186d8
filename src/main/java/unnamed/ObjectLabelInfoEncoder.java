/*
 * Declares four named encoding fields for an object label record, tagged 1 to 4, and exposes a
 * shared INSTANCE of the encoder.
 */
package unnamed;

import java.io.IOException;

import strings.StringLookup;

public final class ObjectLabelInfoEncoder implements ValueEncoder {
    public static final ObjectLabelInfoEncoder INSTANCE = new ObjectLabelInfoEncoder();
    public static final EncodedField PRIMARY_FIELD;
    public static final EncodedField CLASSIFICATION_CONFIDENCE;
    public static final EncodedField TRACKING_ID;
    public static final EncodedField LABEL_COUNT;

    // Each field carries its protobuf tag number.
    static {
        // The first field's name comes from StringLookup; the other three use literal names.
        EncodedField.Builder primaryBuilder = EncodedField.builder(StringLookup.get(12031));
        ProtobufTagBuilder primaryTag = new ProtobufTagBuilder();
        // Tags must stay unique and stable because they identify each field in the protobuf
        // encoding: primary 1, confidence 2, tracking id 3, label count 4.
        primaryTag.tag(1);
        PRIMARY_FIELD = primaryBuilder.withProperty(primaryTag.build()).build();
        // Each field pairs its own builder with a fresh tag builder, and withProperty attaches the
        // built tag before build.
        EncodedField.Builder confidenceBuilder = EncodedField.builder("classificationConfidence");
        ProtobufTagBuilder confidenceTag = new ProtobufTagBuilder();
        confidenceTag.tag(2);
        CLASSIFICATION_CONFIDENCE = confidenceBuilder.withProperty(confidenceTag.build()).build();
        EncodedField.Builder trackingBuilder = EncodedField.builder("trackingId");
        ProtobufTagBuilder trackingTag = new ProtobufTagBuilder();
        trackingTag.tag(3);
        TRACKING_ID = trackingBuilder.withProperty(trackingTag.build()).build();
        EncodedField.Builder countBuilder = EncodedField.builder("labelCount");
        ProtobufTagBuilder countTag = new ProtobufTagBuilder();
        countTag.tag(4);
        LABEL_COUNT = countBuilder.withProperty(countTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        ObjectLabelInfo info = (ObjectLabelInfo) value;
        EncoderContext context = (EncoderContext) target;
        throw null;
    }
}
