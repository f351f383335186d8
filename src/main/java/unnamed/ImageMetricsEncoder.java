/*
 * Singleton ObjectEncoder holding four FieldDescriptor constants, which the static initializer
 * creates once and every use of INSTANCE shares.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

public final class ImageMetricsEncoder implements ObjectEncoder {
    public static final ImageMetricsEncoder INSTANCE = new ImageMetricsEncoder();
    public static final FieldDescriptor fieldDescriptorOne;

    public static final FieldDescriptor originalImageSizeDescriptor;

    public static final FieldDescriptor compressedImageSizeDescriptor;

    public static final FieldDescriptor isOdmlImageDescriptor;

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        UnsupportedValue2 imageMetrics = (UnsupportedValue2) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // Each descriptor takes its own RequestBuilder2, whose limit is set to 1, 2, 3 and 4 in
        // the order the fields are declared. The first descriptor's name is read from the string
        // table; the other three are literal strings.
        RequestBuilder2 firstTag = new RequestBuilder2();
        firstTag.setLimit(1);
        fieldDescriptorOne = FieldDescriptor.a(StringTable.a(17949)).b(firstTag.build()).a();

        RequestBuilder2 secondTag = new RequestBuilder2();
        secondTag.setLimit(2);
        originalImageSizeDescriptor = FieldDescriptor.a(
                "originalImageSize").b(secondTag.build()).a();

        RequestBuilder2 thirdTag = new RequestBuilder2();
        thirdTag.setLimit(3);
        compressedImageSizeDescriptor = FieldDescriptor.a(
                "compressedImageSize").b(thirdTag.build()).a();

        RequestBuilder2 fourthTag = new RequestBuilder2();
        fourthTag.setLimit(4);
        isOdmlImageDescriptor = FieldDescriptor.a(
                "isOdmlImage").b(fourthTag.build()).a();
    }

}
