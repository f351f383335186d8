/*
 * Singleton object encoder that declares three field descriptors, each carrying a property built
 * with flags 1, 2 and 3 in declaration order. encode casts its arguments to ImageInfoRecord and
 * EncoderContext.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

public final class ParamsImageInfoEncoder implements ObjectEncoder
{
    public static final ParamsImageInfoEncoder INSTANCE;
    public static final FieldDescriptor firstDescriptor;
    public static final FieldDescriptor paramsDescriptor;
    public static final FieldDescriptor imageInfoDescriptor;
    
    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        final ImageInfoRecord record = (ImageInfoRecord)o;
        final EncoderContext encoderContext = (EncoderContext)o2;
        throw null;
    }
    
    static {
        // Instance and descriptors are created once during class initialization. The first name
        // comes from the string table; the others are params and imageInfo.
        INSTANCE = new ParamsImageInfoEncoder();
        firstDescriptor = FieldDescriptor.builder(StringTable.get(2559)).withProperty(new BarcodeOptionsBuilder2().setFlags(1).build()).build();
        paramsDescriptor = FieldDescriptor.builder("params").withProperty(new BarcodeOptionsBuilder2().setFlags(2).build()).build();
        imageInfoDescriptor = FieldDescriptor.builder("imageInfo").withProperty(new BarcodeOptionsBuilder2().setFlags(3).build()).build();
    }
}
