/*
 * Shared ValueEncoder for ModelOptions that declares five named field descriptors, tagged 1 to 5
 * in declaration order. encode hands both arguments to writeTo, which casts them to ModelOptions
 * and EncoderContext.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

public final class ModelOptionsWriter
    implements ValueEncoder
{
    public static final ModelOptionsWriter INSTANCE = new ModelOptionsWriter();
    public static final EncoderField firstField;
    public static final EncoderField isColdCall;
    public static final EncoderField inputsFormats;
    public static final EncoderField outputFormats;
    public static final EncoderField options;

    @Override
    public final void encode(Object obj, Object obj1)
        throws IOException
    {
        writeTo(obj, obj1);
    }

    public final void writeTo(Object obj, Object obj1)
        throws IOException
    {
        // An argument of another type fails here with ClassCastException.
        ModelOptions modelOptions = (ModelOptions)obj;
        EncoderContext context = (EncoderContext)obj1;
        throw null;
    }

    /**
     * Every field is made the same way: a builder named for the field, a tag builder set to the
     * field's number, and the built tag attached as a property. The first name is read from
     * StringTable entry 11915 instead of being written out.
     */
    static 
    {
        EncoderField.Builder firstBuilder = EncoderField.builder(StringTable.get(11915));
        ProtoTagBuilder firstTag = new ProtoTagBuilder();
        // Tag numbers 1 to 5 follow the order firstField, isColdCall, inputsFormats,
        // outputFormats, options; changing one changes the tag that field carries.
        firstTag.tag(1);
        firstField = firstBuilder.withProperty(firstTag.build()).build();
        EncoderField.Builder isColdCallBuilder = EncoderField.builder("isColdCall");
        ProtoTagBuilder isColdCallTag = new ProtoTagBuilder();
        isColdCallTag.tag(2);
        isColdCall = isColdCallBuilder.withProperty(isColdCallTag.build()).build();
        EncoderField.Builder inputsFormatsBuilder = EncoderField.builder("inputsFormats");
        ProtoTagBuilder inputsFormatsTag = new ProtoTagBuilder();
        inputsFormatsTag.tag(3);
        inputsFormats = inputsFormatsBuilder.withProperty(inputsFormatsTag.build()).build();
        EncoderField.Builder outputFormatsBuilder = EncoderField.builder("outputFormats");
        ProtoTagBuilder outputFormatsTag = new ProtoTagBuilder();
        outputFormatsTag.tag(4);
        outputFormats = outputFormatsBuilder.withProperty(outputFormatsTag.build()).build();
        EncoderField.Builder optionsBuilder = EncoderField.builder("options");
        ProtoTagBuilder optionsTag = new ProtoTagBuilder();
        optionsTag.tag(5);
        options = optionsBuilder.withProperty(optionsTag.build()).build();
    }
}
