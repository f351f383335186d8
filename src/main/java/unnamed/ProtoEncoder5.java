/*
 * Object encoder for ImageOptionsEvent values, with three field descriptors that tie fields to
 * protobuf tags 1, 2 and 3. The descriptors are built once in the static block and shared through
 * the singleton INSTANCE.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

public final class ProtoEncoder5 implements ObjectEncoder {
  public static final ProtoEncoder5 INSTANCE = new ProtoEncoder5();

  public static final FieldDescriptor firstDescriptor;

  public static final FieldDescriptor optionsDescriptor;

  public static final FieldDescriptor imageInfoDescriptor;

  static {
    // Each descriptor pairs a field name with a tag property from ProtobufTagBuilder; the first
    // name is read from the string table and the other two are literals.
    FieldDescriptor.Builder firstBuilder = FieldDescriptor.builder(StringTable.get(12139));
    ProtobufTagBuilder firstTag = new ProtobufTagBuilder();
    firstTag.setTag(1);
    firstDescriptor = firstBuilder.withProperty(firstTag.build()).build();
    FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
    ProtobufTagBuilder optionsTag = new ProtobufTagBuilder();
    optionsTag.setTag(2);
    optionsDescriptor = optionsBuilder.withProperty(optionsTag.build()).build();
    FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
    ProtobufTagBuilder imageInfoTag = new ProtobufTagBuilder();
    imageInfoTag.setTag(3);
    imageInfoDescriptor = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
  }

  @Override
  public final void encode(Object value, Object context) throws IOException {
    ImageOptionsEvent event = (ImageOptionsEvent) value;
    EncoderContext encoderContext = (EncoderContext) context;
    throw null;
  }
}
