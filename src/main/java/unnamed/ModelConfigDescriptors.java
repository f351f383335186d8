/*
 * Declares the field descriptors of a model configuration and one shared encoder instance. The
 * static block builds four descriptors in turn, each from a named builder given a property whose
 * tag runs from 1 to 4. The model descriptor therefore has tag 1 and isModelUpdateEnabled has tag
 * 4.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

public final class ModelConfigDescriptors implements ObjectEncoder {
    public static final ModelConfigDescriptors INSTANCE;
    public static final FieldDescriptor modelDescriptor;
    public static final FieldDescriptor initialDownloadConditions;
    public static final FieldDescriptor updateDownloadConditions;
    public static final FieldDescriptor isModelUpdateEnabled;

    public ModelConfigDescriptors() {
    }

    @Override
    public final void a(Object obj, Object context) throws IOException {
        ModelConfig config = (ModelConfig) obj;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    static {
        FieldDescriptor.FieldDescriptorBuilder builder;
        RequestBuilder2 property;
        // The first field's name comes from the string table; the other three use literal names.
        builder = FieldDescriptor.a(StringTable.get(12769));
        property = new RequestBuilder2();
        property.tag(1);
        modelDescriptor = builder.withProperty(property.build()).build();
        builder = FieldDescriptor.a("initialDownloadConditions");
        property = new RequestBuilder2();
        property.tag(2);
        initialDownloadConditions = builder.withProperty(property.build()).build();
        builder = FieldDescriptor.a("updateDownloadConditions");
        property = new RequestBuilder2();
        property.tag(3);
        updateDownloadConditions = builder.withProperty(property.build()).build();
        builder = FieldDescriptor.a("isModelUpdateEnabled");
        property = new RequestBuilder2();
        property.tag(4);
        isModelUpdateEnabled = builder.withProperty(property.build()).build();
        // INSTANCE is assigned last, after all four descriptors, so any use of it sees them
        // already set.
        INSTANCE = new ModelConfigDescriptors();
    }
}
