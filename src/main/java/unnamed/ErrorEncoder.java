/*
 * Holds a single shared encoder for ErrorResponse and builds two field descriptors once, at class
 * load. They are numbered 1 and 2, and the second is named errorCode. Each number is set on a
 * RequestBuilder2 whose built result is attached to the descriptor.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

public final class ErrorEncoder implements ObjectEncoder {
  /**
   * Shared instance, since the class has no instance fields.
   */
  public static final ErrorEncoder INSTANCE = new ErrorEncoder();

  public static final FieldDescriptor firstFieldDescriptor;

  public static final FieldDescriptor errorCodeDescriptor;

  static {
    FieldDescriptor.Builder firstFieldBuilder = FieldDescriptor.a(StringTable.a(8493));
    RequestBuilder2 firstFieldProperty = new RequestBuilder2();
    firstFieldProperty.setLimit(1);
    firstFieldDescriptor = firstFieldBuilder.b(firstFieldProperty.build()).a();

    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.a("errorCode");
    RequestBuilder2 errorCodeProperty = new RequestBuilder2();
    errorCodeProperty.setLimit(2);
    errorCodeDescriptor = errorCodeBuilder.b(errorCodeProperty.build()).a();
  }

  @Override
  public final void encode(Object obj, Object encoderContext) throws IOException {
    ErrorResponse value = (ErrorResponse) obj;
    ObjectEncoderContext ctx = (ObjectEncoderContext) encoderContext;
    throw null;
  }
}
