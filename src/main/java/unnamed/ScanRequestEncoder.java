/*
 * Holds the encoding description for a ScanRequest: one shared instance and three field
 * descriptors, for the name, options and imageInfo fields, all built once when the class loads.
 */
package unnamed;

import java.io.IOException;

import strings.StringLookup;

public final class ScanRequestEncoder implements ObjectEncoder {
    /**
     * Has no instance fields, so this one instance serves every caller.
     */
    public static final ScanRequestEncoder INSTANCE = new ScanRequestEncoder();
    public static final FieldDescriptor nameDescriptor;
    public static final FieldDescriptor optionsDescriptor;
    public static final FieldDescriptor imageInfoDescriptor;

    static {
        // Each descriptor carries a property whose limit is set to 1, 2 and 3 in turn, following
        // the field order name, options, imageInfo.
        FieldDescriptor.Builder nameBuilder = FieldDescriptor.builder(StringLookup.lookup(2654));
        RequestBuilder2 nameProperty = new RequestBuilder2();
        nameProperty.setLimit(1);
        nameDescriptor = nameBuilder.withProperty(nameProperty.build()).build();
        FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
        RequestBuilder2 optionsProperty = new RequestBuilder2();
        optionsProperty.setLimit(2);
        optionsDescriptor = optionsBuilder.withProperty(optionsProperty.build()).build();
        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
        RequestBuilder2 imageInfoProperty = new RequestBuilder2();
        imageInfoProperty.setLimit(3);
        imageInfoDescriptor = imageInfoBuilder.withProperty(imageInfoProperty.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        ScanRequest request = (ScanRequest) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
