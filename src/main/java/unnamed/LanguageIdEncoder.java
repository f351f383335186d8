/*
 * Declares four field descriptors for a language identification record, each a name plus a tag
 * from 1 to 4 built through a fresh BarcodeOptions2, and a shared INSTANCE of the encoder. All
 * descriptors are final statics, so they are set once, in order, by the static block when the
 * class first loads.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

/**
 * Field descriptors of a language identification record.
 */
public final class LanguageIdEncoder implements ObjectEncoder {

    /**
     * INSTANCE is created before the static block runs, so during its construction the descriptors
     * are still null; the implicit constructor reads none of them.
     */
    public static final LanguageIdEncoder INSTANCE = new LanguageIdEncoder();

    public static final FieldDescriptor firstFieldDescriptor;
    public static final FieldDescriptor optionsDescriptor;
    public static final FieldDescriptor identifyLanguageDescriptor;
    public static final FieldDescriptor identifyPossibleLanguagesDescriptor;

    static {
        // Initialize the field descriptors.
        FieldDescriptor.Builder fieldDescriptorBuilder =
                FieldDescriptor.builder(StringTable.get(5590));
        // The first name comes from the string table; the other three are literals.
        BarcodeOptions2 barcodeOptions2 = new BarcodeOptions2();
        barcodeOptions2.setTag(1);
        firstFieldDescriptor =
                fieldDescriptorBuilder
                        .withProperty(barcodeOptions2.build())
                        .build();
        fieldDescriptorBuilder =
                FieldDescriptor.builder("options");
        barcodeOptions2 = new BarcodeOptions2();
        barcodeOptions2.setTag(2);
        optionsDescriptor =
                fieldDescriptorBuilder
                        .withProperty(barcodeOptions2.build())
                        .build();
        fieldDescriptorBuilder =
                FieldDescriptor.builder("identifyLanguageResult");
        // The builder variable is reused, but each descriptor gets a new options object so its tag
        // stays its own.
        barcodeOptions2 = new BarcodeOptions2();
        barcodeOptions2.setTag(3);
        identifyLanguageDescriptor =
                fieldDescriptorBuilder
                        .withProperty(barcodeOptions2.build())
                        .build();
        fieldDescriptorBuilder =
                FieldDescriptor.builder("identifyPossibleLanguagesResult");
        barcodeOptions2 = new BarcodeOptions2();
        barcodeOptions2.setTag(4);
        identifyPossibleLanguagesDescriptor =
                fieldDescriptorBuilder
                        .withProperty(barcodeOptions2.build())
                        .build();
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // Cast to specific objects; encoding itself always throws.
        LanguageIdRecord languageIdRecord = (LanguageIdRecord) obj;
        // A wrong argument type fails here with ClassCastException.
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
