/*
 * Singleton encoder that declares the four field descriptors of a detector result, numbered 1 to 4
 * in the order declared, for an object-encoding framework. The descriptors are built once in the
 * static initializer from a field name plus a tag property. They are public so other code can
 * refer to them.
 */
package unnamed;

import java.io.IOException;

import encoding.StringTable;

public final class DetectorResultEncoder implements ObjectEncoder {

    public static final DetectorResultEncoder INSTANCE = new DetectorResultEncoder();

    public static final FieldDescriptor firstFieldDescriptor;

    public static final FieldDescriptor imageInfoDescriptor;

    public static final FieldDescriptor detectorOptionsDescriptor;

    public static final FieldDescriptor objectInfosDescriptor;

    static {
        // Each descriptor follows the same steps: start a builder from a field name, make a tag
        // holder, set its number, then attach the built tag as a property. The first field's name
        // comes from the string table.
        FieldDescriptor.Builder firstBuilder = FieldDescriptor.builder(StringTable.get(11883));
        RequestBuilder2 firstTag = new RequestBuilder2();
        firstTag.setTag(1);
        firstFieldDescriptor = firstBuilder.withProperty(firstTag.build()).build();
        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
        RequestBuilder2 imageInfoTag = new RequestBuilder2();
        imageInfoTag.setTag(2);
        imageInfoDescriptor = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
        FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
        RequestBuilder2 detectorOptionsTag = new RequestBuilder2();
        detectorOptionsTag.setTag(3);
        detectorOptionsDescriptor = detectorOptionsBuilder.withProperty(detectorOptionsTag.build()).build();
        FieldDescriptor.Builder objectInfosBuilder = FieldDescriptor.builder("objectInfos");
        RequestBuilder2 objectInfosTag = new RequestBuilder2();
        objectInfosTag.setTag(4);
        objectInfosDescriptor = objectInfosBuilder.withProperty(objectInfosTag.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        DetectorResult result = (DetectorResult) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
