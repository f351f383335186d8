/*
 * Defines the ObjectEncoder for ImageLoadEvent values and the three field descriptors it uses. The
 * static initializer builds the descriptors once. Each one pairs a field name with an annotation
 * from a RequestBuilder2 whose limit is set to 1, 2 and 3 in declaration order.
 */
package unnamed;

import java.io.IOException;

import strings.StringLookup;

public final class ImageLoadEventEncoder implements ObjectEncoder {
    /**
     * A single shared encoder, which holds no per-event state because the class has no instance
     * fields.
     */
    public static final ImageLoadEventEncoder instance = new ImageLoadEventEncoder();

    public static final FieldDescriptor eventDescriptor;
    public static final FieldDescriptor isColdCallDescriptor;
    public static final FieldDescriptor imageInfoDescriptor;

    static {
        // The first field's name comes from StringLookup entry 2031, while the other two names are
        // literal.
        FieldDescriptor.Builder eventBuilder = FieldDescriptor.builder(StringLookup.get(2031));
        RequestBuilder2 eventTag = new RequestBuilder2();
        eventTag.setLimit(1);
        eventDescriptor = eventBuilder.putAnnotation(eventTag.build()).build();
        FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.builder("isColdCall");
        RequestBuilder2 isColdCallTag = new RequestBuilder2();
        isColdCallTag.setLimit(2);
        isColdCallDescriptor = isColdCallBuilder.putAnnotation(isColdCallTag.build()).build();
        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
        RequestBuilder2 imageInfoTag = new RequestBuilder2();
        imageInfoTag.setLimit(3);
        imageInfoDescriptor = imageInfoBuilder.putAnnotation(imageInfoTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        ImageLoadEvent imageLoadEvent = (ImageLoadEvent) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
