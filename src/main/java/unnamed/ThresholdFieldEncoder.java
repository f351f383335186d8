/*
 * Singleton encoder that describes three fields of the language identification options: one named
 * from the string table and two threshold fields. Each field is tagged with an options annotation
 * carrying flag 1, 2 or 3. The specs are built in the static block when the class loads and are
 * shared through public static fields.
 */
package unnamed;

import java.io.IOException;

import encoding.StringTable;

public final class ThresholdFieldEncoder implements ValueEncoder {
  public static final ThresholdFieldEncoder INSTANCE = new ThresholdFieldEncoder();
  public static final FieldSpec primaryField;
  public static final FieldSpec identifyAllLanguagesConfidenceThreshold;
  public static final FieldSpec confidenceThreshold;

  static {
    FieldSpec.Builder primaryBuilder = FieldSpec.builder(StringTable.get(8868));
    BarcodeOptionsBuilder2 primaryOptions = new BarcodeOptionsBuilder2();
    // The flags run 1, 2, 3 in field order, so each field gets its own number. Any added field
    // needs its own builder and options object, like the three here.
    primaryOptions.setFlags(1);
    primaryField = primaryBuilder.putAnnotation(primaryOptions.build()).build();
    FieldSpec.Builder identifyAllBuilder = FieldSpec.builder("identifyAllLanguagesConfidenceThreshold");
    BarcodeOptionsBuilder2 identifyAllOptions = new BarcodeOptionsBuilder2();
    identifyAllOptions.setFlags(2);
    identifyAllLanguagesConfidenceThreshold =
        identifyAllBuilder.putAnnotation(identifyAllOptions.build()).build();
    FieldSpec.Builder thresholdBuilder = FieldSpec.builder("confidenceThreshold");
    BarcodeOptionsBuilder2 thresholdOptions = new BarcodeOptionsBuilder2();
    thresholdOptions.setFlags(3);
    confidenceThreshold = thresholdBuilder.putAnnotation(thresholdOptions.build()).build();
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    LanguageIdentificationOptions options = (LanguageIdentificationOptions) obj;
    EncoderContext encoderContext = (EncoderContext) obj2;
    // Always fails: this type is never actually encoded.
    throw null;
  }
}
