/*
 * Encoder with one shared instance and five field descriptors built once when the class loads,
 * numbered 1 to 5 through RequestBuilder2.setLimit. The first descriptor takes its name from the
 * string table; the others use the literal names options, imageInfo, labelCount and
 * highestConfidence. encode casts its two arguments to the event type and to the encoder context.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

public final class ImageLabelingEncoder implements Encoder2 {
    public static final ImageLabelingEncoder INSTANCE = new ImageLabelingEncoder();

    public static final FieldDescriptor firstField;
    public static final FieldDescriptor optionsField;
    public static final FieldDescriptor imageInfoField;
    public static final FieldDescriptor labelCountField;
    public static final FieldDescriptor highestConfidenceField;

    static {
        // Each descriptor gets its own builder, so the number set for one field does not carry
        // into the next.
        RequestBuilder2 firstProperty = new RequestBuilder2();
        firstProperty.setLimit(1);
        firstField = FieldDescriptor.a(StringTable.get(7639)).b(firstProperty.build()).a();
        RequestBuilder2 optionsProperty = new RequestBuilder2();
        optionsProperty.setLimit(2);
        optionsField = FieldDescriptor.a("options").b(optionsProperty.build()).a();
        RequestBuilder2 imageInfoProperty = new RequestBuilder2();
        imageInfoProperty.setLimit(3);
        imageInfoField = FieldDescriptor.a("imageInfo").b(imageInfoProperty.build()).a();
        RequestBuilder2 labelCountProperty = new RequestBuilder2();
        labelCountProperty.setLimit(4);
        labelCountField = FieldDescriptor.a("labelCount").b(labelCountProperty.build()).a();
        RequestBuilder2 highestConfidenceProperty = new RequestBuilder2();
        highestConfidenceProperty.setLimit(5);
        highestConfidenceField = FieldDescriptor.a("highestConfidence").b(highestConfidenceProperty.build()).a();
    }

    @Override
    public final void encode(Object o, Object o2) throws IOException {
        // Arguments of any other type fail here with ClassCastException.
        ImageLabelingEvent event = (ImageLabelingEvent) o;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) o2;
        throw null;
    }
}
