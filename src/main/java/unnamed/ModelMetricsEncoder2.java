/*
 * Describes four encodable fields as FieldSpec constants, tagged 1 to 4 through TagBuilder
 * annotations, and exposes one shared encoder instance typed to receive a ModelMetrics and an
 * EncoderContext.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

public final class ModelMetricsEncoder2 implements ValueEncoder {

  /**
   * Shared instance; the class keeps only static fields, so one instance serves every caller.
   */
  public static final ModelMetricsEncoder2 INSTANCE = new ModelMetricsEncoder2();

  public static final FieldSpec FIRST_FIELD;

  public static final FieldSpec LOCAL_MODEL_OPTIONS_FIELD;

  public static final FieldSpec ERROR_CODES_FIELD;

  public static final FieldSpec MODEL_INITIALIZATION_MS_FIELD;

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    ModelMetrics modelMetrics = (ModelMetrics) obj;
    EncoderContext encoderContext = (EncoderContext) obj2;
    throw null;
  }

  static {
    // The first name comes from the string table while the others are literals; each descriptor is
    // built fresh with its own TagBuilder, so each field carries only its own tag.
    FieldSpec.Builder firstBuilder = FieldSpec.builder(StringTable.a(15635));
    TagBuilder firstTag = new TagBuilder();
    firstTag.setTag(1);
    FIRST_FIELD = firstBuilder.putAnnotation(firstTag.build()).build();

    FieldSpec.Builder builder = FieldSpec.builder("localModelOptions");
    TagBuilder localModelOptionsTag = new TagBuilder();
    localModelOptionsTag.setTag(2);
    LOCAL_MODEL_OPTIONS_FIELD = builder.putAnnotation(localModelOptionsTag.build()).build();

    FieldSpec.Builder errorCodesBuilder = FieldSpec.builder("errorCodes");
    TagBuilder errorCodesTag = new TagBuilder();
    errorCodesTag.setTag(3);
    ERROR_CODES_FIELD = errorCodesBuilder.putAnnotation(errorCodesTag.build()).build();

    FieldSpec.Builder initializationBuilder = FieldSpec.builder("modelInitializationMs");
    TagBuilder initializationTag = new TagBuilder();
    initializationTag.setTag(4);
    MODEL_INITIALIZATION_MS_FIELD = initializationBuilder.putAnnotation(initializationTag.build()).build();
  }
}
