/*
 * Represents an ASN.1 UniversalString as raw content bytes. It encodes them under universal tag 28
 * and reports the DER encoded length. Equality compares byte contents, and hashing is delegated to
 * ByteHasher. toString gives the hex form of the full encoding, which comes from getEncoded and so
 * includes the tag and length octets.
 */
package unnamed;

import com.ixlevan.brz;

import java.io.IOException;
import java.util.Arrays;

import strings.StringTable;

public final class UniversalStringValue extends Asn1Object {
   /**
    * Indexed by nibble value 0–15 to give uppercase hex characters.
    */
   public static final char[] HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
   public final byte[] bytes;

   public UniversalStringValue(byte[] bytes) {
      this.bytes = ByteHasher.copy(bytes);
   }

   @Override
   public final int hashCode() {
      return ByteHasher.hash(this.bytes);
   }

   @Override
   public final void encode(DerEncoder out, boolean withTag) throws IOException {
      // Tag number 28 is the ASN.1 universal tag for UniversalString; withTag controls whether the
      // tag is written.
      out.writeTaggedBytes(withTag, 28, this.bytes);
   }

   @Override
   public final boolean asn1Equals(Asn1Object other) {
      if (!(other instanceof UniversalStringValue)) {
         return false;
      } else {
         UniversalStringValue otherString = (UniversalStringValue)other;
         // Compares contents, not array identity, so two instances with equal bytes are equal.
         return Arrays.equals(this.bytes, otherString.bytes);
      }
   }

   @Override
   public final boolean isConstructed() {
      return false;
   }

   @Override
   public final int encodedLength() {
      // One tag octet, plus the octets for the length, plus the content. For 4 content bytes whose
      // length takes one octet this gives 1 + 1 + 4 = 6.
      return 1 + DerLengthCodec.lengthOf(this.bytes.length) + this.bytes.length;
   }

   public final String toHexString() {
      // The output starts with a prefix from the string table, and the hex digits are appended
      // after it.
      StringBuffer result = new StringBuffer(StringTable.lookup(3118));

      byte[] enc;
      try {
         enc = this.getEncoded();
      } catch (IOException e) {
         // IOException is checked, so it is rethrown as brz to let toHexString and toString avoid
         // declaring it.
         throw new brz("internal error encoding UniversalString");
      }

      for(int i = 0; i != enc.length; ++i) {
         // The byte is sign-extended to an int, so the shift is masked with 15. For 0xAB (-85),
         // >>> 4 gives 0x0FFFFFFA, then & 15 gives 10 ('A'); the low nibble & 15 gives 11 ('B').
         result.append(HEX_DIGITS[enc[i] >>> 4 & 15]);
         result.append(HEX_DIGITS[enc[i] & 15]);
      }

      return result.toString();
   }

   @Override
   public final String toString() {
      return this.toHexString();
   }
}
