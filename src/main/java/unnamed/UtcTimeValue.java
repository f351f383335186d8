/*
 * ASN.1 UTCTime value kept as its raw encoded bytes. The constructor rejects input that is shorter
 * than two bytes or does not start with two ASCII digits. Equality and hashing both use the byte
 * contents.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

import encoding.StringTable;

public final class UtcTimeValue extends Asn1Object {

  public byte[] encoded;

  public UtcTimeValue(byte[] encoded) {
    if (encoded.length < 2) {
      throw new IllegalArgumentException("UTCTime string too short");
    }

    // The caller's array is kept rather than copied, so later changes to that array change this
    // value.
    this.encoded = encoded;

    // Non-conforming strings
    if (!isDigitAt(0) || !isDigitAt(1)) {
      throw new IllegalArgumentException(StringTable.get(955));
    }
  }

  private boolean isDigitAt(int index) {
    return encoded.length > index && encoded[index] >= '0' && encoded[index] <= '9';
  }

  @Override
  public final int hashCode() {
    return ByteHasher.hash(encoded);
  }

  @Override
  public final void encode(DerEncoder derOut, boolean withTag) throws IOException {
    // 23 is the UTCTime tag
    derOut.writeTaggedBytes(withTag, 23, encoded);
  }

  @Override
  public final boolean isEqualTo(Asn1Object other) {
    if (!(other instanceof UtcTimeValue)) {
      return false;
    }

    return Arrays.equals(encoded, ((UtcTimeValue) other).encoded);
  }

  @Override
  public final boolean isConstructed() {
    return false;
  }

  @Override
  public final int encodedLength() {
    int length = encoded.length;

    // One tag byte, then the length field, then the content; a 13-byte value with a one-byte
    // length gives 1 + 1 + 13 = 15.
    return 1 + DerLengthCodec.encodedLengthOf(length) + length;
  }

  @Override
  public final String toString() {
    return StringUtils.fromBytes(encoded);
  }

}
