/*
 * Holds a shared encoder instance and one field descriptor, which is named by a string-table
 * entry, tagged with flags 1 and built once when the class initializes.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

public final class EventEncoder implements ObjectEncoder {

  public static final EventEncoder INSTANCE = new EventEncoder();

  public static final FieldDescriptor DESCRIPTOR;

  static {
    FieldDescriptor.Builder builder = FieldDescriptor.builder(StringTable.get(7720));
    BarcodeOptionsBuilder2 options = new BarcodeOptionsBuilder2();
    options.setFlags(1);
    DESCRIPTOR = builder.withProperty(options.build()).build();
  }

  @Override
  public final void encode(Object value, Object context) throws IOException {
    // Casting fails with ClassCastException for any other argument type.
    Uncomparable event = (Uncomparable) value;
    ObjectEncoderContext ctx = (ObjectEncoderContext) context;
    throw null;
  }
}
