/*
 * Singleton encoder holding three field descriptors, each built once in the static initializer
 * from a field name and a property that carries a numeric tag. The looked-up name gets tag 1,
 * "options" gets tag 2 and "imageInfo" gets tag 3.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

public final class ImageInfoEncoder implements ValueEncoder {
    public static final ImageInfoEncoder INSTANCE = new ImageInfoEncoder();
    public static final EncodedField firstDescriptor;
    public static final EncodedField optionsDescriptor;
    public static final EncodedField imageInfoDescriptor;

    static {
        // Each descriptor gets its own BarcodeOptionsBuilder, so setting one tag never touches the
        // property of another descriptor.
        EncodedField.Builder firstBuilder = EncodedField.builder(StringTable.get(12132));
        BarcodeOptionsBuilder firstTag = new BarcodeOptionsBuilder();
        firstTag.setTag(1);
        firstDescriptor = firstBuilder.withProperty(firstTag.build()).build();
        EncodedField.Builder optionsBuilder = EncodedField.builder("options");
        BarcodeOptionsBuilder optionsTag = new BarcodeOptionsBuilder();
        optionsTag.setTag(2);
        optionsDescriptor = optionsBuilder.withProperty(optionsTag.build()).build();
        EncodedField.Builder imageInfoBuilder = EncodedField.builder("imageInfo");
        BarcodeOptionsBuilder imageInfoTag = new BarcodeOptionsBuilder();
        imageInfoTag.setTag(3);
        imageInfoDescriptor = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ModuleStub moduleStub = (ModuleStub) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
