/*
 * Declares an encoder reachable through INSTANCE whose static block builds three field
 * descriptors. Each descriptor carries an options annotation with a distinct flag value of 1, 2 or
 * 3. encode casts its two arguments to the value type and the encoder context.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

public final class ImageInfoEncoder5 implements ValueEncoder {
    public static final ImageInfoEncoder5 INSTANCE = new ImageInfoEncoder5();

    public static final EncodedField field1Descriptor;
    public static final EncodedField optionsDescriptor;
    public static final EncodedField imageInfoDescriptor;

    static {
        // The first field's name comes from the string table, and the other two use literal names.
        // All three descriptors are built once at class load and shared.
        EncodedField.Builder field1Builder = EncodedField.builder(StringTable.get(14310));
        BarcodeOptionsBuilder2 field1Options = new BarcodeOptionsBuilder2();
        field1Options.setFlags(1);
        field1Descriptor = field1Builder.putAnnotation(field1Options.build()).build();
        EncodedField.Builder optionsBuilder = EncodedField.builder("options");
        BarcodeOptionsBuilder2 optionsOptions = new BarcodeOptionsBuilder2();
        optionsOptions.setFlags(2);
        optionsDescriptor = optionsBuilder.putAnnotation(optionsOptions.build()).build();
        EncodedField.Builder imageInfoBuilder = EncodedField.builder("imageInfo");
        BarcodeOptionsBuilder2 imageInfoOptions = new BarcodeOptionsBuilder2();
        imageInfoOptions.setFlags(3);
        imageInfoDescriptor = imageInfoBuilder.putAnnotation(imageInfoOptions.build()).build();
    }

    @Override
    public final void encode(Object obj, Object encoderPool) throws IOException {
        // Both casts throw ClassCastException if the caller passes a different value or context
        // type.
        EmptyHolder15 d = (EmptyHolder15) obj;
        EncoderContext encoderContext = (EncoderContext) encoderPool;
        throw null;
    }
}
