/*
 * ASN.1 NumericString value held as raw content bytes. Equality and hashing use only those bytes,
 * and encoding writes them under the universal tag with a length prefix.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class NumericStringPrimitive extends Asn1Value {

  public final byte[] bytes;

  public NumericStringPrimitive(byte[] bArr) {
    // The array is stored as given, so later changes the caller makes to it show up in this value.
    this.bytes = bArr;
  }

  @Override
  public final int hashCode() {
    return ByteArrays.hashOf(this.bytes);
  }

  @Override
  public final void encode(DerEncoder derEncoder, boolean useDerEncoding) throws IOException {
    // 18 is the universal tag of a NumericString
    derEncoder.writeEncoded(useDerEncoding, 18, this.bytes);
  }

  @Override
  public final boolean asn1Equals(Asn1Value other) {
    if (!(other instanceof NumericStringPrimitive)) {
      return false;
    }
    return Arrays.equals(this.bytes, ((NumericStringPrimitive) other).bytes);
  }

  @Override
  public final boolean isConstructed() {
    return false;
  }

  @Override
  public final int encodedLength() {
    // The size is one tag byte, plus the length field, plus the content. For example, 5 content
    // bytes give encodedLengthSize(5) + 6.
    return DerLengthCodec.encodedLengthSize(this.bytes.length) + 1 + this.bytes.length;
  }

  @Override
  public final String toString() {
    return ByteStrings.fromBytes(this.bytes);
  }
}
