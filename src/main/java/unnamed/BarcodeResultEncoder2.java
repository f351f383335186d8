/*
 * Serializes a BarcodeDataHolder into an EncoderContext as five named fields. Each field has a
 * FieldDescriptor that the static block builds once, carrying a property from a
 * BarcodeOptionsBuilder2 numbered 1 to 5. encode then writes the holder's values under those
 * descriptors in the same order. One shared INSTANCE is exposed, and the encoder keeps no per-call
 * state.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

public final class BarcodeResultEncoder2 implements ObjectEncoder {
    public static final BarcodeResultEncoder2 INSTANCE = new BarcodeResultEncoder2();
    public static final FieldDescriptor firstFieldKey;
    public static final FieldDescriptor optionsKey;
    public static final FieldDescriptor formatsKey;
    public static final FieldDescriptor valueTypesKey;
    public static final FieldDescriptor imageInfoKey;

    static {
        // Each descriptor is paired with a distinct number from 1 through 5, assigned in the same
        // order in which encode later writes the fields.
        FieldDescriptor.Builder firstFieldBuilder = FieldDescriptor.builder(StringTable.get(11520));
        BarcodeOptionsBuilder2 firstFieldTag = new BarcodeOptionsBuilder2();
        firstFieldTag.setFlags(1);
        firstFieldKey = firstFieldBuilder.withProperty(firstFieldTag.build()).build();
        FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
        BarcodeOptionsBuilder2 optionsTag = new BarcodeOptionsBuilder2();
        optionsTag.setFlags(2);
        optionsKey = optionsBuilder.withProperty(optionsTag.build()).build();
        FieldDescriptor.Builder formatsBuilder = FieldDescriptor.builder("detectedBarcodeFormats");
        BarcodeOptionsBuilder2 formatsTag = new BarcodeOptionsBuilder2();
        formatsTag.setFlags(3);
        formatsKey = formatsBuilder.withProperty(formatsTag.build()).build();
        FieldDescriptor.Builder valueTypesBuilder = FieldDescriptor.builder("detectedBarcodeValueTypes");
        BarcodeOptionsBuilder2 valueTypesTag = new BarcodeOptionsBuilder2();
        valueTypesTag.setFlags(4);
        valueTypesKey = valueTypesBuilder.withProperty(valueTypesTag.build()).build();
        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
        BarcodeOptionsBuilder2 imageInfoTag = new BarcodeOptionsBuilder2();
        imageInfoTag.setFlags(5);
        imageInfoKey = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
    }

    /**
     * Both arguments are cast without a check, so anything other than a BarcodeDataHolder and an
     * EncoderContext fails with ClassCastException before any field is written.
     */
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        BarcodeDataHolder barcodeDataHolder = (BarcodeDataHolder) obj;
        EncoderContext context = (EncoderContext) obj2;
        context.add(firstFieldKey, barcodeDataHolder.getFirstField());
        context.add(optionsKey, barcodeDataHolder.getOptions());
        context.add(formatsKey, barcodeDataHolder.getDetectedBarcodeFormats());
        context.add(valueTypesKey, barcodeDataHolder.getDetectedBarcodeValueTypes());
        context.add(imageInfoKey, barcodeDataHolder.getImageInfo());
    }
}
