/*
 * Describes three encodable fields as FieldSpec constants, each built from a name and a TagBuilder
 * annotation carrying tags 1, 2 and 3, and exposes one shared encoder instance typed to receive an
 * ImageInfoRecord and an EncoderContext.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

public final class ImageInfoEncoder4 implements ValueEncoder {

  public static final ImageInfoEncoder4 INSTANCE = new ImageInfoEncoder4();

  public static final FieldSpec FIRST_FIELD;

  public static final FieldSpec OPTIONS_FIELD;

  public static final FieldSpec IMAGE_INFO_FIELD;

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    ImageInfoRecord imageInfoRecord = (ImageInfoRecord) obj;
    EncoderContext encoderContext = (EncoderContext) obj2;
    throw null;
  }

  static {
    // The first field's name comes from the string table, unlike the literal names below; tags run
    // 1 to 3 in declaration order.
    FieldSpec.Builder firstBuilder = FieldSpec.builder(StringTable.a(15488));
    TagBuilder firstTag = new TagBuilder();
    firstTag.setTag(1);
    FIRST_FIELD = firstBuilder.putAnnotation(firstTag.build()).build();

    FieldSpec.Builder builder = FieldSpec.builder("options");
    TagBuilder optionsTag = new TagBuilder();
    optionsTag.setTag(2);
    OPTIONS_FIELD = builder.putAnnotation(optionsTag.build()).build();

    FieldSpec.Builder imageInfoBuilder = FieldSpec.builder("imageInfo");
    TagBuilder imageInfoTag = new TagBuilder();
    imageInfoTag.setTag(3);
    IMAGE_INFO_FIELD = imageInfoBuilder.putAnnotation(imageInfoTag.build()).build();
  }
}
