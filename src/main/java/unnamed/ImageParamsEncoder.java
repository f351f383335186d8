/*
 * Value encoder exposed as the singleton INSTANCE, together with three static field descriptors
 * built once in the static block. Each descriptor pairs a field name with options from
 * BarcodeOptionsBuilder2, whose flags are set to 1, 2 and 3 in declaration order.
 */
package unnamed;

import java.io.IOException;

import encoding.StringTable;

public final class ImageParamsEncoder implements ValueEncoder {
  @Override
  public final void encode(Object what, Object where) throws IOException {
    // The casts throw ClassCastException if the caller passes anything other than an
    // UnsupportedValueObject and an EncoderContext.
    UnsupportedValueObject value = (UnsupportedValueObject) what;
    EncoderContext context = (EncoderContext) where;
    throw null;
  }

  public static final ImageParamsEncoder INSTANCE = new ImageParamsEncoder();
  public static final FieldSpec TAG_1_DESCRIPTOR;
  public static final FieldSpec AUTO_WHITE_BALANCE_ENABLED_DESCRIPTOR;
  public static final FieldSpec LIGHTNESS_ENHANCEMENT_PARAM_DESCRIPTOR;

  static {
    // The first descriptor's name is read from the string table instead of being written as a
    // literal.
    FieldSpec.Builder firstBuilder = FieldSpec.builder(StringTable.get(15453));
    BarcodeOptionsBuilder2 firstOptions = new BarcodeOptionsBuilder2();
    firstOptions.setFlags(1);
    TAG_1_DESCRIPTOR = firstBuilder.withBarcodeOptions(firstOptions.build()).build();
    FieldSpec.Builder whiteBalanceBuilder = FieldSpec.builder("autoWhiteBalanceEnabled");
    BarcodeOptionsBuilder2 whiteBalanceOptions = new BarcodeOptionsBuilder2();
    whiteBalanceOptions.setFlags(2);
    AUTO_WHITE_BALANCE_ENABLED_DESCRIPTOR = whiteBalanceBuilder.withBarcodeOptions(whiteBalanceOptions.build()).build();
    FieldSpec.Builder lightnessBuilder = FieldSpec.builder("lightnessEnhancementParam");
    BarcodeOptionsBuilder2 lightnessOptions = new BarcodeOptionsBuilder2();
    lightnessOptions.setFlags(3);
    LIGHTNESS_ENHANCEMENT_PARAM_DESCRIPTOR = lightnessBuilder.withBarcodeOptions(lightnessOptions.build()).build();
  }
}
