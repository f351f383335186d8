/*
 * Singleton ValueEncoder for DurationErrorEvent. It declares three static field descriptors in
 * this order: one named from StringTable, then durationMs, then errorCode.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

public final class DurationErrorEncoder implements ValueEncoder {
    public static final FieldDescription primaryDescriptor;
    public static final FieldDescription durationDescriptor;
    public static final FieldDescription errorCodeDescriptor;

    /**
     * One shared instance is used, and the class has no per-instance fields to set up.
     */
    public static final DurationErrorEncoder INSTANCE = new DurationErrorEncoder();

    static {
        // The limit values follow build order, giving 1, 2 and 3 for the three descriptors. Each
        // descriptor gets a separate PropertyBuilder, so setting one limit leaves the others
        // unchanged. Any further descriptor would need its own builder in the same way.
        FieldDescription.FieldDescriptionBuilder primaryBuilder = FieldDescription.builder(StringTable.get(18257));
        PropertyBuilder propertyBuilder = new PropertyBuilder();
        propertyBuilder.setLimit(1);
        primaryDescriptor = primaryBuilder.withProperty(propertyBuilder.build()).build();
        FieldDescription.FieldDescriptionBuilder durationBuilder = FieldDescription.builder("durationMs");
        PropertyBuilder durationPropertyBuilder = new PropertyBuilder();
        durationPropertyBuilder.setLimit(2);
        durationDescriptor = durationBuilder.withProperty(durationPropertyBuilder.build()).build();
        FieldDescription.FieldDescriptionBuilder errorCodeBuilder = FieldDescription.builder("errorCode");
        PropertyBuilder errorCodePropertyBuilder = new PropertyBuilder();
        errorCodePropertyBuilder.setLimit(3);
        errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodePropertyBuilder.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        DurationErrorEvent durationErrorEvent = (DurationErrorEvent) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
