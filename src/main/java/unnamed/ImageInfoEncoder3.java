/*
 * Describes how an EncodedImageInfo is written by a field-based object encoder. Two field
 * descriptors are built once in the static block, and each is tagged through RequestBuilder2 with
 * its own number. One shared INSTANCE is exposed.
 */
package unnamed;

import java.io.IOException;

import strings.I;

public final class ImageInfoEncoder3 implements ObjectEncoder {
    public static final ImageInfoEncoder3 INSTANCE = new ImageInfoEncoder3();
    public static final FieldDescriptor descriptor;
    public static final FieldDescriptor imageInfoDescriptor;

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder(I.a(4666));
        RequestBuilder2 property = new RequestBuilder2();
        // Tag 1 goes to the first field and tag 2 to imageInfo, so each encoded field carries a
        // distinct number.
        property.setLimit(1);
        descriptor = builder.withProperty(property.build()).build();
        builder = FieldDescriptor.builder("imageInfo");
        property = new RequestBuilder2();
        property.setLimit(2);
        imageInfoDescriptor = builder.withProperty(property.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // If value or context has the wrong runtime type, these casts throw ClassCastException.
        EncodedImageInfo info = (EncodedImageInfo) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
