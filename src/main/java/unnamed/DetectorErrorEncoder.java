/*
 * Encoder for DetectorError values with four field descriptors, built once in the static block.
 * Each descriptor carries a property numbered 1 to 4 in declaration order, and INSTANCE is the
 * shared encoder object.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

public final class DetectorErrorEncoder implements ValueEncoder {

  public static final DetectorErrorEncoder INSTANCE =
      new DetectorErrorEncoder();

  public static final EncodedField descriptorKey;

  public static final EncodedField detectorOptionsKey;

  public static final EncodedField eventTypeKey;

  public static final EncodedField errorCodeKey;

  static {
    // Each descriptor gets its own RequestBuilder2, so the numbers 1, 2, 3 and 4 stay with their
    // own fields. The first field name comes from the string table rather than a literal.
    final RequestBuilder2 descriptorProperty = new RequestBuilder2();
    descriptorProperty.setLimit(1);
    descriptorKey =
        EncodedField.of(StringTable.lookup(15640))
            .withProperty(descriptorProperty.build())
            .build();
    final RequestBuilder2 detectorOptionsProperty = new RequestBuilder2();
    detectorOptionsProperty.setLimit(2);
    detectorOptionsKey =
        EncodedField.of("detectorOptions")
            .withProperty(detectorOptionsProperty.build())
            .build();
    final RequestBuilder2 eventTypeProperty = new RequestBuilder2();
    eventTypeProperty.setLimit(3);
    eventTypeKey =
        EncodedField.of("eventType")
            .withProperty(eventTypeProperty.build())
            .build();
    final RequestBuilder2 errorCodeProperty = new RequestBuilder2();
    errorCodeProperty.setLimit(4);
    errorCodeKey =
        EncodedField.of("errorCode")
            .withProperty(errorCodeProperty.build())
            .build();
  }

  @Override
  public void encode(final Object object,
                     final Object object1) throws IOException {
    // Both arguments are cast first, so passing other types throws ClassCastException before
    // anything else happens.
    final DetectorError detectorError =
        (DetectorError) object;
    final EncoderContext encoderContext =
        (EncoderContext) object1;
    throw null;
  }
}
