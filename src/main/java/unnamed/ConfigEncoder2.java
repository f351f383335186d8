/*
 * Encoder for EmptyHolder16 values that declares three field descriptors, built once in the static
 * initializer and shared by every use through INSTANCE.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

public final class ConfigEncoder2 implements ObjectEncoder {
    public static final ConfigEncoder2 INSTANCE = new ConfigEncoder2();

    public static final FieldDescriptor firstDescriptor;

    public static final FieldDescriptor optionsDescriptor;

    public static final FieldDescriptor imageInfoDescriptor;

    static {
        // The first field's name comes from the string table rather than from a literal.
        FieldDescriptor.Builder builder = FieldDescriptor.builder(StringTable.get(8086));
        BarcodeOptionsBuilder2 optionsBuilder = new BarcodeOptionsBuilder2();
        optionsBuilder.setFlags(1);
        firstDescriptor = builder.withProperty(optionsBuilder
                .build()).build();


        FieldDescriptor.Builder optionsBuilderWrapper = FieldDescriptor.builder("options");
        BarcodeOptionsBuilder2 optionsBuilderInner = new BarcodeOptionsBuilder2();
        optionsBuilderInner.setFlags(2);
        optionsDescriptor = optionsBuilderWrapper
                .withProperty(optionsBuilderInner.build()).build();

        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
        final BarcodeOptionsBuilder2 imageInfoOptionsBuilder = new BarcodeOptionsBuilder2();
        imageInfoOptionsBuilder.setFlags(3);
        imageInfoDescriptor = imageInfoBuilder
                .withProperty(imageInfoOptionsBuilder
                        .build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast unchecked, so a caller passing other types gets a
        // ClassCastException here.
        EmptyHolder16 emptyHolder16 = (EmptyHolder16) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null ;
    }

}
