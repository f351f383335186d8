/*
 * Declares the field descriptors used to encode an AnalyticsEvent through the ObjectEncoder
 * interface, with one shared INSTANCE. The static block builds all five descriptors once, when the
 * class loads, and gives each one a single property with its own limit value. The encode method
 * receives the event and an ObjectEncoderContext as plain Objects and casts them.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

public final class AnalyticsFieldDescriptors implements ObjectEncoder {
  public static final AnalyticsFieldDescriptors INSTANCE = new AnalyticsFieldDescriptors();

  public static final FieldDescriptor typeDescriptor;
  public static final FieldDescriptor imageInfo;
  public static final FieldDescriptor captionCount;
  public static final FieldDescriptor highestScore;
  public static final FieldDescriptor imageType;

  static {
    // The first descriptor's name comes from the string table rather than a literal. The limits
    // across the five descriptors are 1, 2, 4, 5 and 6, and 3 is not used.
    FieldDescriptor.Builder typeBuilder = FieldDescriptor.builder(StringTable.get(5022));
    RequestBuilder2 typeProperty = new RequestBuilder2();
    typeProperty.setLimit(1);
    typeDescriptor = typeBuilder.withProperty(typeProperty.build()).build();
    FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
    RequestBuilder2 imageInfoProperty = new RequestBuilder2();
    imageInfoProperty.setLimit(2);
    imageInfo = imageInfoBuilder.withProperty(imageInfoProperty.build()).build();
    FieldDescriptor.Builder captionCountBuilder = FieldDescriptor.builder("captionCount");
    RequestBuilder2 captionCountProperty = new RequestBuilder2();
    captionCountProperty.setLimit(4);
    captionCount = captionCountBuilder.withProperty(captionCountProperty.build()).build();
    FieldDescriptor.Builder highestScoreBuilder = FieldDescriptor.builder("highestScore");
    RequestBuilder2 highestScoreProperty = new RequestBuilder2();
    highestScoreProperty.setLimit(5);
    highestScore = highestScoreBuilder.withProperty(highestScoreProperty.build()).build();
    FieldDescriptor.Builder imageTypeBuilder = FieldDescriptor.builder("imageType");
    RequestBuilder2 imageTypeProperty = new RequestBuilder2();
    imageTypeProperty.setLimit(6);
    imageType = imageTypeBuilder.withProperty(imageTypeProperty.build()).build();
  }

  @Override
  public final void encode(Object value, Object encoderContext)
      throws IOException {
    // Both casts throw ClassCastException if a caller passes anything other than an AnalyticsEvent
    // and an ObjectEncoderContext.
    AnalyticsEvent data = (AnalyticsEvent) value;
    ObjectEncoderContext encoder = (ObjectEncoderContext) encoderContext;

    throw null;
  }
}
