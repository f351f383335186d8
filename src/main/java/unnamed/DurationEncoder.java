/*
 * Stateless singleton ObjectEncoder for DurationEvent values that declares two field descriptors,
 * the second named durationMs. The static block builds each descriptor with a
 * BarcodeOptionsBuilder2 property, using flag 1 for the first and flag 2 for the second.
 */
package unnamed;

import java.io.IOException;

import strings.I;

public final class DurationEncoder implements ObjectEncoder {
  public static final DurationEncoder INSTANCE = new DurationEncoder();

  public static final FieldDescriptor FIRST_FIELD;
  public static final FieldDescriptor DURATION_MS_FIELD;

  static {
    // Each descriptor gets its own options builder, so the two properties carry distinct flag
    // values.
    BarcodeOptionsBuilder2 firstOptions = new BarcodeOptionsBuilder2();
    firstOptions.setFlags(1);
    FIRST_FIELD = FieldDescriptor.builder(I.a(12654)).withProperty(firstOptions.build()).build();
    BarcodeOptionsBuilder2 durationOptions = new BarcodeOptionsBuilder2();
    durationOptions.setFlags(2);
    DURATION_MS_FIELD =
        FieldDescriptor.builder("durationMs").withProperty(durationOptions.build()).build();
  }

  @Override
  public final void encode(Object obj, Object objectEncoderContext) throws IOException {
    DurationEvent event = (DurationEvent) obj;
    EncoderContext context = (EncoderContext) objectEncoderContext;
    throw null;
  }
}
