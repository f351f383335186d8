/*
 * Holds a shared encoder instance and the two field descriptors for an error-code event. One
 * descriptor is named by a string-table entry and tagged with flags 1; the other is named
 * errorCode and tagged with flags 2. Both are built once, when the class initializes.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

public final class ErrorCodeEventEncoder implements ObjectEncoder {

  public static final ErrorCodeEventEncoder INSTANCE = new ErrorCodeEventEncoder();

  public static final FieldDescriptor eventDescriptor;
  public static final FieldDescriptor errorCodeDescriptor;

  static {
    FieldDescriptor.Builder eventBuilder = FieldDescriptor.builder(StringTable.get(8178));
    BarcodeOptionsBuilder2 eventOptions = new BarcodeOptionsBuilder2();
    eventOptions.setFlags(1);
    eventDescriptor = eventBuilder.withProperty(eventOptions.build()).build();
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    BarcodeOptionsBuilder2 errorCodeOptions = new BarcodeOptionsBuilder2();
    errorCodeOptions.setFlags(2);
    errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeOptions.build()).build();
  }

  @Override
  public final void encode(Object value, Object context) throws IOException {
    // An argument of any other type fails here with ClassCastException.
    ErrorCodeEvent event = (ErrorCodeEvent) value;
    ObjectEncoderContext ctx = (ObjectEncoderContext) context;
    throw null;
  }
}
