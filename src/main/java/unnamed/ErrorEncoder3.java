/*
 * Defines a singleton ObjectEncoder for ErrorReport values and two field descriptors built once
 * when the class loads. Each descriptor carries a property object from RequestBuilder2; the first
 * gets limit 1 and the second, named errorCode, gets limit 2.
 */
package unnamed;

import java.io.IOException;

import strings.StringLookup;

public final class ErrorEncoder3 implements ObjectEncoder {
  public static final ErrorEncoder3 INSTANCE = new ErrorEncoder3();
  public static final FieldDescriptor firstFieldDescriptor;
  public static final FieldDescriptor errorCodeDescriptor;

  static {
    // The first field's name is resolved through StringLookup by its key, while the second field's
    // name is the literal errorCode.
    FieldDescriptor.Builder firstFieldBuilder = FieldDescriptor.builder(StringLookup.lookup(12727));
    RequestBuilder2 firstFieldProperty = new RequestBuilder2();
    firstFieldProperty.setLimit(1);
    firstFieldDescriptor = firstFieldBuilder.withProperty(firstFieldProperty.build()).build();
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    RequestBuilder2 errorCodeProperty = new RequestBuilder2();
    errorCodeProperty.setLimit(2);
    errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeProperty.build()).build();
  }

  @Override
  public final void encode(Object obj, Object obj1) throws IOException {
    ErrorReport preEncodingProxy = (ErrorReport) obj;
    EncoderContext encoderContext = (EncoderContext) obj1;
    throw null;
  }
}
