/*
 * Defines a shared encoder for CallEvent objects and three field descriptors. Each descriptor is
 * built once in the static initializer, with a property from a BarcodeOptionsBuilder2 whose flags
 * are set to 1, 2 and 3 in turn.
 */
package unnamed;

import java.io.IOException;

import encoding.StringTable;

public final class CallEventEncoder implements ObjectEncoder {
  /**
   * The class has only static fields and no per-instance state, so this one object can serve every
   * caller.
   */
  public static final CallEventEncoder INSTANCE = new CallEventEncoder();
  public static final FieldDescriptor fieldOneDescriptor;
  public static final FieldDescriptor imageInfoDescriptor;
  public static final FieldDescriptor isColdCallDescriptor;

  static {
    // The first field's name comes from the string table instead of a literal. The builder and
    // options object are replaced before each descriptor, so no flags carry over.
    FieldDescriptor.FieldDescriptorBuilder builder = FieldDescriptor.builder(StringTable.lookup(886));
    BarcodeOptionsBuilder2 boc = new BarcodeOptionsBuilder2();
    boc.setFlags(1);
    fieldOneDescriptor = builder.withProperty(boc.build()).build();
    builder = FieldDescriptor.builder("imageInfo");
    boc = new BarcodeOptionsBuilder2();
    boc.setFlags(2);
    imageInfoDescriptor = builder.withProperty(boc.build()).build();
    builder = FieldDescriptor.builder("isColdCall");
    boc = new BarcodeOptionsBuilder2();
    boc.setFlags(3);
    isColdCallDescriptor = builder.withProperty(boc.build()).build();
  }

  @Override
  public final void encode(Object obj, Object context) throws IOException {
    CallEvent event = (CallEvent) obj;
    EncoderContext encoderContext = (EncoderContext) context;
    throw null;
  }
}
