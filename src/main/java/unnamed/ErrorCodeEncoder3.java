/*
 * Singleton encoder that declares two field descriptors for its message: one named by a
 * string-table entry and one named errorCode. Each descriptor carries a property built with
 * BarcodeOptionsBuilder2, flagged 1 and 2 respectively.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

public final class ErrorCodeEncoder3 implements MessageEncoder {
  public static final ErrorCodeEncoder3 INSTANCE = new ErrorCodeEncoder3();

  public static final FieldInfo primaryDescriptor;

  public static final FieldInfo errorCodeDescriptor;

  static {
    // The descriptors are built once, at class load, and shared by every use of INSTANCE.
    FieldInfo.Builder primaryBuilder = FieldInfo.builder(StringTable.get(6731));
    BarcodeOptionsBuilder2 primaryTag = new BarcodeOptionsBuilder2();
    primaryTag.setFlags(1);
    primaryDescriptor = primaryBuilder.withProperty(primaryTag.build()).build();
    FieldInfo.Builder errorCodeBuilder = FieldInfo.builder("errorCode");
    BarcodeOptionsBuilder2 errorCodeTag = new BarcodeOptionsBuilder2();
    errorCodeTag.setFlags(2);
    errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
  }

  @Override
  public final void encode(Object value,
      Object data) throws IOException {
    EmptyHolder14 emptyHolder14 = (EmptyHolder14) value;
    EncoderContext context = (EncoderContext) data;
    throw null;
  }
}
