/*
 * Defines field descriptors for encoding detector data: five named fields tagged 1 to 5, built
 * once in the static initializer and shared through INSTANCE.
 */
package unnamed;

import java.io.IOException;

import strings.StringLookup;

public final class DetectorOptionsEncoder implements ObjectEncoder {
  /**
   * Holds no per-call state, so the single INSTANCE can be reused for every encode.
   */
  public static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();
  public static final FieldDescriptor firstFieldDescriptor;
  public static final FieldDescriptor optionsDescriptor;
  public static final FieldDescriptor initTimeDescriptor;
  public static final FieldDescriptor thresholdDescriptor;
  public static final FieldDescriptor imageInfoDescriptor;

  static {
    // The first field's name comes from StringLookup entry 3104; the other four names are
    // literals.
    FieldDescriptor.Builder firstBuilder = FieldDescriptor.builder(StringLookup.get(3104));
    RequestBuilder2 firstProperty = new RequestBuilder2();
    // Each descriptor is built in three steps (a builder for the name, a property carrying the
    // tag, then build); when adding a field, keep its tag distinct from 1 to 5.
    firstProperty.tag(1);
    firstFieldDescriptor = firstBuilder.withProperty(firstProperty.build()).build();
    FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
    RequestBuilder2 optionsProperty = new RequestBuilder2();
    optionsProperty.tag(2);
    optionsDescriptor = optionsBuilder.withProperty(optionsProperty.build()).build();
    FieldDescriptor.Builder initTimeBuilder = FieldDescriptor.builder("modelInitializationMs");
    RequestBuilder2 initTimeProperty = new RequestBuilder2();
    initTimeProperty.tag(3);
    initTimeDescriptor = initTimeBuilder.withProperty(initTimeProperty.build()).build();
    FieldDescriptor.Builder thresholdBuilder = FieldDescriptor.builder("confidenceThreshold");
    RequestBuilder2 thresholdProperty = new RequestBuilder2();
    thresholdProperty.tag(4);
    thresholdDescriptor = thresholdBuilder.withProperty(thresholdProperty.build()).build();
    FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
    RequestBuilder2 imageInfoProperty = new RequestBuilder2();
    imageInfoProperty.tag(5);
    imageInfoDescriptor = imageInfoBuilder.withProperty(imageInfoProperty.build()).build();
  }

  @Override
  public final void encode(Object detectorOptions, Object encoderContext) throws IOException {
    // Both casts throw ClassCastException if the caller passes another type.
    DetectorData npsCombineModel = (DetectorData) detectorOptions;
    EncoderContext objectEncoderContext = (EncoderContext) encoderContext;
    throw null;
  }
}
