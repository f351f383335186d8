/*
 * Singleton ObjectEncoder for PropertyHolder values. Its static initializer builds one
 * FieldDescriptor, named from the string table and carrying a property built with tag 1.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

public final class PropertyEncoder implements ObjectEncoder
{
    public static final PropertyEncoder INSTANCE;
    public static final FieldDescriptor DESCRIPTOR;
    
    static {
        INSTANCE = new PropertyEncoder();
        final FieldDescriptor.Builder builder = FieldDescriptor.builder(StringTable.get(7546));
        final BarcodeOptionsBuilder2 barcodeOptionsBuilder2 = new BarcodeOptionsBuilder2();
        // Tag 1 marks this as the first described field, the same way TextDetectionEncoder numbers
        // its fields from 1.
        barcodeOptionsBuilder2.tag(1);
        DESCRIPTOR = builder.withProperty(barcodeOptionsBuilder2.build()).build();
    }
    
    @Override
    public final void encode(final Object value, final Object context) throws IOException {
        final PropertyHolder propertyHolder = (PropertyHolder)value;
        final EncoderContext encoderContext = (EncoderContext)context;
        throw null;
    }
}
