/*
 * Encoder for ModelDownloadInfo objects that declares three field descriptors, built once in the
 * static block: the first named from the string table, then isDownloaded and modelName. Each
 * descriptor carries its own RequestBuilder2 property with limit 1, 2 and 3 in that order.
 */
package unnamed;

import java.io.IOException;

import encoding.StringTable;

public final class ModelDownloadEncoder implements ObjectEncoder {
    public static final ModelDownloadEncoder INSTANCE = new ModelDownloadEncoder();
    public static final FieldDescriptor firstFieldDescriptor;
    public static final FieldDescriptor isDownloadedDescriptor;
    public static final FieldDescriptor modelNameDescriptor;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ModelDownloadInfo modelDownloadInfo = (ModelDownloadInfo) obj;
        EncoderContext objectEncoderContext = (EncoderContext) obj2;
        throw null;
    }

    static {
        // Static initializers run in textual order, so INSTANCE exists before these descriptors
        // are assigned; both are complete before any other class can use them.
        FieldDescriptor.FieldDescriptorBuilder firstBuilder = FieldDescriptor.builder(StringTable.a(11330));
        RequestBuilder2 firstTag = new RequestBuilder2();
        firstTag.setLimit(1);
        firstFieldDescriptor = firstBuilder.withProperty(firstTag.build()).build();
        FieldDescriptor.FieldDescriptorBuilder isDownloadedBuilder = FieldDescriptor.builder("isDownloaded");
        RequestBuilder2 isDownloadedTag = new RequestBuilder2();
        isDownloadedTag.setLimit(2);
        isDownloadedDescriptor = isDownloadedBuilder.withProperty(isDownloadedTag.build()).build();
        FieldDescriptor.FieldDescriptorBuilder modelNameBuilder = FieldDescriptor.builder("modelName");
        RequestBuilder2 modelNameTag = new RequestBuilder2();
        modelNameTag.setLimit(3);
        modelNameDescriptor = modelNameBuilder.withProperty(modelNameTag.build()).build();
    }
}
