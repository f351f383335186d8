/*
 * Serializes a ScanOptions as four fields through an EncoderContext. The static block builds one
 * FieldDescriptor per field, each given a distinct property built with a flags value from 1 to 4.
 * encode writes the options under the first descriptor and the limit under originalImageSize.
 * compressedImageSize and isOdmlImage are always written, with null values.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

public final class ImageMetadataEncoder implements Encoder2 {
    public static final ImageMetadataEncoder INSTANCE = new ImageMetadataEncoder();
    public static final FieldDescriptor imageKeyDescriptor;
    public static final FieldDescriptor compressedSizeDescriptor;
    public static final FieldDescriptor originalSizeDescriptor;
    public static final FieldDescriptor odmlDescriptor;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both parameters are plain Objects, so these casts throw ClassCastException when the
        // caller passes other types.
        ScanOptions model = (ScanOptions) obj;
        EncoderContext objectEncoderContext = (EncoderContext) obj2;
        objectEncoderContext.writeObject(imageKeyDescriptor, model.getOptions());
        // Writes follow descriptor flags 2, 3 and 4 after the first write; the limit goes to the
        // descriptor built with flags 2.
        objectEncoderContext.writeObject(originalSizeDescriptor, model.getLimit());
        // These two fields are always sent as null; how a null is encoded is up to the context.
        objectEncoderContext.writeObject(compressedSizeDescriptor, null);
        objectEncoderContext.writeObject(odmlDescriptor, null);
    }
    static {
        // Each descriptor gets its own builder and property object, so none of the four shares
        // flags with another.
        FieldDescriptor.Builder builderOf = FieldDescriptor.builder(StringTable.get(5634));
        BarcodeOptionsBuilder2 barcodeOptionsBuilder2 = new BarcodeOptionsBuilder2();
        barcodeOptionsBuilder2.setFlags(1);
        imageKeyDescriptor = builderOf.withProperty(barcodeOptionsBuilder2.build()).build();
        FieldDescriptor.Builder builderOf2 = FieldDescriptor.builder("originalImageSize");
        BarcodeOptionsBuilder2 barcodeOptionsBuilder22 = new BarcodeOptionsBuilder2();
        barcodeOptionsBuilder22.setFlags(2);
        originalSizeDescriptor = builderOf2.withProperty(barcodeOptionsBuilder22.build()).build();
        FieldDescriptor.Builder builderOf3 = FieldDescriptor.builder("compressedImageSize");
        BarcodeOptionsBuilder2 barcodeOptionsBuilder23 = new BarcodeOptionsBuilder2();
        barcodeOptionsBuilder23.setFlags(3);
        compressedSizeDescriptor = builderOf3.withProperty(barcodeOptionsBuilder23.build()).build();
        FieldDescriptor.Builder builderOf4 = FieldDescriptor.builder("isOdmlImage");
        BarcodeOptionsBuilder2 barcodeOptionsBuilder24 = new BarcodeOptionsBuilder2();
        barcodeOptionsBuilder24.setFlags(4);
        odmlDescriptor = builderOf4.withProperty(barcodeOptionsBuilder24.build()).build();
    }
}
