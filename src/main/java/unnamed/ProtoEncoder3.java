/*
 * Holds one shared ObjectEncoder instance and two FieldDescriptor constants built once in the
 * static initializer, each tagged with an options object carrying a flag value.
 */
package unnamed;

import java.io.IOException;

import strings.StringLookup;

public final class ProtoEncoder3 implements ObjectEncoder {

    /**
     * The class has no instance fields, so this one instance can be shared.
     */
    public static final ProtoEncoder3 INSTANCE = new ProtoEncoder3();
    public static final FieldDescriptor descriptor;
    public static final FieldDescriptor languageCodeDescriptor;

    static {
        BarcodeOptionsBuilder2 descriptorOptions = new BarcodeOptionsBuilder2();
        // The first descriptor's options carry flag 1 and the languageCode descriptor's carry flag
        // 2.
        descriptorOptions.setFlags(1);
        descriptor = FieldDescriptor
            .builder(StringLookup.lookup(0x46F6))
            .withProperty(descriptorOptions.build())
            .build();
        BarcodeOptionsBuilder2 languageCodeOptions = new BarcodeOptionsBuilder2();
        languageCodeOptions.setFlags(2);
        languageCodeDescriptor = FieldDescriptor
            .builder("languageCode")
            .withProperty(languageCodeOptions.build())
            .build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        EncodedPayload encodedPayload = (EncodedPayload) value;
        EncoderContext encoderContext = (EncoderContext) context;

        throw new NullPointerException();
    }
}
