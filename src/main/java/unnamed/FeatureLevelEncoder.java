/*
 * Encoder object holding four field descriptors, built once in the static initializer, where each
 * named field gets a property from BarcodeOptionsBuilder2 whose flags value is 1, 2, 3 or 4 in
 * declaration order; encode casts its two arguments and then throws.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

public final class FeatureLevelEncoder implements ObjectEncoder {

    /**
     * Shared instance; the class keeps no per-instance fields.
     */
    public static final FeatureLevelEncoder INSTANCE = new FeatureLevelEncoder();

    public static final FieldDescriptor firstDescriptor;

    public static final FieldDescriptor typeDescriptor;

    public static final FieldDescriptor versionDescriptor;

    public static final FieldDescriptor featureLevelDescriptor;

    static {
        // Each descriptor follows the same steps: start a builder with the field name, build a
        // property with its flags number, attach it and build.
        FieldDescriptor.Builder builder = FieldDescriptor.builder(StringTable.get(15211));
        BarcodeOptionsBuilder2 firstTag = new BarcodeOptionsBuilder2();
        firstTag.setFlags(1);
        firstDescriptor = builder.withProperty(firstTag.build()).build();
        FieldDescriptor.Builder builder1 = FieldDescriptor.builder("type");
        BarcodeOptionsBuilder2 typeTag = new BarcodeOptionsBuilder2();
        typeTag.setFlags(2);
        typeDescriptor = builder1.withProperty(typeTag.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("version");
        BarcodeOptionsBuilder2 versionTag = new BarcodeOptionsBuilder2();
        versionTag.setFlags(3);
        versionDescriptor = builder2.withProperty(versionTag.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("featureLevel");
        BarcodeOptionsBuilder2 featureLevelTag = new BarcodeOptionsBuilder2();
        featureLevelTag.setFlags(4);
        featureLevelDescriptor = builder3.withProperty(featureLevelTag.build()).build();
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        // The two casts run before the throw, so an argument of the wrong type fails with
        // ClassCastException instead.
        EmptyMarker7 value = (EmptyMarker7) obj;
        EncoderContext context = (EncoderContext) objectEncoderContext;
        // Encoding is not implemented; always fails with a NullPointerException.
        throw null;
    }
}
