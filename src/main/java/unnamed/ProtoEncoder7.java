/*
 * Encodes a Payload2 by writing its payload as a single object field described by DESCRIPTOR
 * through the EncoderContext. The descriptor is built once in the static initializer.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

public final class ProtoEncoder7 implements ObjectEncoder {
  public static final ProtoEncoder7 INSTANCE = new ProtoEncoder7();
  public static final FieldDescriptor DESCRIPTOR;

  static {
    // The field name comes from the StringTable, and its property comes from a
    // BarcodeOptionsBuilder2 with flags set to 1.
    FieldDescriptor.Builder builder = FieldDescriptor.builder(StringTable.get(5887));
    BarcodeOptionsBuilder2 tagBuilder = new BarcodeOptionsBuilder2();
    tagBuilder.setFlags(1);
    DESCRIPTOR = builder.withProperty(tagBuilder.build()).build();
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // Both arguments are cast unchecked, so passing any other types throws a ClassCastException
    // before anything is written.
    Payload2 payload = (Payload2) obj;
    EncoderContext encoderContext = (EncoderContext) obj2;

    encoderContext.writeObject(DESCRIPTOR, payload.getPayload());
  }
}
