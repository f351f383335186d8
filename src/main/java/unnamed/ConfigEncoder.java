/*
 * Singleton ValueEncoder for EncodedEvent with two static field descriptors: one whose name comes
 * from StringTable and one named device.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

public final class ConfigEncoder implements ValueEncoder {
    public static final FieldDescription deviceDescriptor;
    public static final FieldDescription primaryDescriptor;

    /**
     * One shared instance is enough because the class has no instance fields.
     */
    public static final ConfigEncoder INSTANCE = new ConfigEncoder();

    static {
        // Each descriptor gets its own PropertyBuilder, so the two properties share no state: the
        // first descriptor carries limit 1 and the device descriptor carries limit 2.
        FieldDescription.FieldDescriptionBuilder primaryBuilder = FieldDescription.builder(StringTable.get(17839));
        PropertyBuilder propertyBuilder = new PropertyBuilder();
        propertyBuilder.setLimit(1);
        primaryDescriptor = primaryBuilder.withProperty(propertyBuilder.build()).build();
        FieldDescription.FieldDescriptionBuilder deviceBuilder = FieldDescription.builder("device");
        PropertyBuilder devicePropertyBuilder = new PropertyBuilder();
        devicePropertyBuilder.setLimit(2);
        deviceDescriptor = deviceBuilder.withProperty(devicePropertyBuilder.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        EncodedEvent encodedEvent = (EncodedEvent) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
