/*
 * Holds an ImageData encoder singleton together with four field descriptors that are built once
 * when the class initializes. The static block creates each descriptor from a name and an
 * annotation whose builder gets its own setFlags value: 1 for firstDescriptor, then 2, 3 and 4 for
 * options, imageInfo and imageQualityScores. encode casts its arguments and then throws, so it
 * never reads the descriptors.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

public final class ImageEncoder implements ObjectEncoder {
    /**
     * Static initializers run in text order, so INSTANCE is created before the static block below
     * assigns the descriptors; code run from the constructor would see them as null.
     */
    public static final ImageEncoder INSTANCE = new ImageEncoder();

    public static final FieldDescriptor imageInfoDescriptor;
    public static final FieldDescriptor optionsDescriptor;
    public static final FieldDescriptor imageQualityScoresDescriptor;
    public static final FieldDescriptor firstDescriptor;

    @Override
    public final void encode(Object object0, Object object1) throws IOException {
        // The casts run first, so an argument of the wrong type throws ClassCastException before
        // the NullPointerException from throw null.
        ImageData imageData = (ImageData) object0;
        EncoderContext encoderContext = (EncoderContext) object1;
        // Always fails; no fields are written.
        throw null;
    }

    static {
        // Unlike the other three, this descriptor's name is looked up from the string table rather
        // than written as a literal.
        String firstName = StringTable.lookup(2851);
        FieldDescriptor.Builder firstBuilder = FieldDescriptor.builder(firstName);
        BarcodeOptionsBuilder2 firstOptions = new BarcodeOptionsBuilder2();
        // Each descriptor's annotation is built from a new builder, so the flag values never carry
        // over from one descriptor to the next.
        firstOptions.setFlags(1);
        firstDescriptor = firstBuilder.withAnnotation(firstOptions.build()).build();
        String optionsName = "options";
        FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder(optionsName);
        BarcodeOptionsBuilder2 optionsOptions = new BarcodeOptionsBuilder2();
        optionsOptions.setFlags(2);
        optionsDescriptor = optionsBuilder.withAnnotation(optionsOptions.build()).build();
        String imageInfoName = "imageInfo";
        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder(imageInfoName);
        BarcodeOptionsBuilder2 imageInfoOptions = new BarcodeOptionsBuilder2();
        imageInfoOptions.setFlags(3);
        imageInfoDescriptor = imageInfoBuilder.withAnnotation(imageInfoOptions.build()).build();
        String imageQualityScoresName = "imageQualityScores";
        FieldDescriptor.Builder imageQualityScoresBuilder = FieldDescriptor.builder(imageQualityScoresName);
        BarcodeOptionsBuilder2 imageQualityScoresOptions = new BarcodeOptionsBuilder2();
        imageQualityScoresOptions.setFlags(4);
        imageQualityScoresDescriptor = imageQualityScoresBuilder.withAnnotation(imageQualityScoresOptions.build()).build();

    }
}
