/*
 * Describes how a ModelOptions object maps to encoded fields, using a shared INSTANCE plus three
 * FieldDescriptors built once in the static initializer. Each descriptor is named, then tagged by
 * a RequestBuilder2 whose limit is set to 1, 2 and 3 in declaration order.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

public final class ModelOptionsEncoder implements ObjectEncoder
{
    public static final ModelOptionsEncoder INSTANCE;

    public static final FieldDescriptor firstFieldDescriptor;
    public static final FieldDescriptor confidenceThresholdDescriptor;
    public static final FieldDescriptor customLocalModelOptionsDescriptor;

    @Override
    public final void encode(final Object inputModel, final Object context) throws IOException
    {
        // Both casts run before anything else, so an argument of the wrong type fails with
        // ClassCastException.
        final ModelOptions encodedModel = (ModelOptions)inputModel;
        final ObjectEncoderContext outputContext = (ObjectEncoderContext)context;
        // Encoding is not supported: always fails after the type checks.
        throw null;
    }

    static
    {
        INSTANCE = new ModelOptionsEncoder();
        // The first descriptor's name comes from the string table, while the other two use literal
        // names that match their fields.
        final FieldDescriptor.Builder firstBuilder = FieldDescriptor.builder(StringTable.get(14173));
        final RequestBuilder2 firstTag = new RequestBuilder2();
        firstTag.setLimit(1);
        firstFieldDescriptor = firstBuilder.withProperty(firstTag.build()).build();
        final FieldDescriptor.Builder confidenceBuilder = FieldDescriptor.builder("confidenceThreshold");
        final RequestBuilder2 confidenceTag = new RequestBuilder2();
        confidenceTag.setLimit(2);
        confidenceThresholdDescriptor = confidenceBuilder.withProperty(confidenceTag.build()).build();
        final FieldDescriptor.Builder customOptionsBuilder = FieldDescriptor.builder("customLocalModelOptions");
        final RequestBuilder2 customOptionsTag = new RequestBuilder2();
        customOptionsTag.setLimit(3);
        customLocalModelOptionsDescriptor = customOptionsBuilder.withProperty(customOptionsTag.build()).build();
    }
}
