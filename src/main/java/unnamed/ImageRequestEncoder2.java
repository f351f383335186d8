/*
 * Encoder for ImageRequest objects that describes four fields as static FieldDescriptor constants.
 * Each constant carries an annotation built by RequestBuilder2 with its own limit value, 1 through
 * 4 in declaration order.
 */
package unnamed;

import java.io.IOException;

import encoding.StringTable;

public final class ImageRequestEncoder2 implements ObjectEncoder {
    /**
     * Shared instance; apart from the static descriptors the class keeps no state.
     */
    public static final ImageRequestEncoder2 INSTANCE = new ImageRequestEncoder2();
    public static final FieldDescriptor firstFieldDescriptor;
    public static final FieldDescriptor isColdCallDescriptor;
    public static final FieldDescriptor imageInfoDescriptor;
    public static final FieldDescriptor optionsDescriptor;

    static {
        // Each descriptor is built once at class load from a fresh RequestBuilder2, so no
        // annotation object is shared between fields.
        FieldDescriptor.Builder firstFieldDescriptorBuilder =
                FieldDescriptor.builder(StringTable.get(8926));
        RequestBuilder2 firstFieldRequest = new RequestBuilder2();
        firstFieldRequest.setLimit(1);
        firstFieldDescriptor = firstFieldDescriptorBuilder.putAnnotation(firstFieldRequest.build()).build();
        FieldDescriptor.Builder isColdCallDescriptorBuilder =
                FieldDescriptor.builder("isColdCall");
        RequestBuilder2 isColdCallRequest = new RequestBuilder2();
        isColdCallRequest.setLimit(2);
        isColdCallDescriptor = isColdCallDescriptorBuilder.putAnnotation(isColdCallRequest.build()).build();
        FieldDescriptor.Builder imageInfoDescriptorBuilder =
                FieldDescriptor.builder("imageInfo");
        RequestBuilder2 imageInfoRequest = new RequestBuilder2();
        imageInfoRequest.setLimit(3);
        imageInfoDescriptor = imageInfoDescriptorBuilder.putAnnotation(imageInfoRequest.build()).build();
        FieldDescriptor.Builder optionsDescriptorBuilder =
                FieldDescriptor.builder("options");
        RequestBuilder2 optionsRequest = new RequestBuilder2();
        optionsRequest.setLimit(4);
        optionsDescriptor = optionsDescriptorBuilder.putAnnotation(optionsRequest.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ImageRequest imageRequest = (ImageRequest) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
