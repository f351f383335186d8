/*
 * Declares three field descriptors for an object encoder, but encoding itself always fails. A
 * static block builds each descriptor from a name and a property made by BarcodeOptionsBuilder2,
 * once, when the class loads. encode casts its two arguments and then throws, so no output is ever
 * written.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

/** Object encoder whose field descriptors describe model options. */
public final class ModelOptionsEncoder2 implements ObjectEncoder {

  /**
   * A single shared instance is enough, since the class has no instance fields.
   */
  public static final ModelOptionsEncoder2 INSTANCE = new ModelOptionsEncoder2();

  public static final FieldDescriptor modelDescriptor;

  public static final FieldDescriptor confidenceThresholdDescriptor;

  public static final FieldDescriptor customLocalModelOptionsDescriptor;

  static {
    // Each descriptor pairs a field name with a property whose setFlags value is 1, 2 or 3, in
    // declaration order.
    FieldDescriptor.Builder modelBuilder = FieldDescriptor.builder(StringTable.lookup(6475));
    BarcodeOptionsBuilder2 modelTag = new BarcodeOptionsBuilder2();
    modelTag.setFlags(1);
    modelDescriptor = modelBuilder.withProperty(modelTag.build()).build();

    FieldDescriptor.Builder confidenceThresholdBuilder = FieldDescriptor.builder("confidenceThreshold");
    BarcodeOptionsBuilder2 confidenceThresholdTag = new BarcodeOptionsBuilder2();
    confidenceThresholdTag.setFlags(2);
    confidenceThresholdDescriptor =
        confidenceThresholdBuilder.withProperty(confidenceThresholdTag.build()).build();

    FieldDescriptor.Builder customLocalModelOptionsBuilder =
        FieldDescriptor.builder("customLocalModelOptions");
    BarcodeOptionsBuilder2 customLocalModelOptionsTag = new BarcodeOptionsBuilder2();
    customLocalModelOptionsTag.setFlags(3);
    customLocalModelOptionsDescriptor =
        customLocalModelOptionsBuilder.withProperty(customLocalModelOptionsTag.build()).build();
  }

  @Override
  public final void encode(Object o, Object o1) throws IOException {
    // The casts run before the throw, so arguments of other types fail with a ClassCastException
    // instead.
    UnsupportedValue value = (UnsupportedValue) o;
    EncoderContext ctx = (EncoderContext) o1;
    // Encoding is not supported; always throws.
    throw null;
  }
}
