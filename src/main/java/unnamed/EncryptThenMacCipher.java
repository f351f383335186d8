/*
 * Encrypt-then-MAC scheme: encrypt runs the cipher and appends a MAC tag computed over the
 * associated data, the ciphertext and the associated data's bit length. Decrypt splits off the
 * tag, verifies it over the same layout and only then decrypts; null associated data counts as
 * empty in both directions.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import encoding.StringTable;

public final class EncryptThenMacCipher implements AuthenticatedCipher {

  public final ByteCipher cipher;

  public final MacFunction macFunction;

  /**
   * Number of trailing bytes decrypt treats as the tag; it has to equal the length of
   * macFunction's output for a round trip to verify.
   */
  public final int tagLength;

  public EncryptThenMacCipher(ByteCipher cipher, MacFunction macFunction, int tagLength) {
    this.cipher = cipher;
    this.macFunction = macFunction;

    this.tagLength = tagLength;
  }

  @Override
  public byte[] encrypt(final byte[] plaintext, final byte[] associatedData)
      throws GeneralSecurityException {
    // Encrypt plaintext, then append an authentication tag over
    // [associatedData|ciphertext|len(associatedData)].
    byte[] ciphertext = cipher.encrypt(plaintext);
    byte[] aad = (associatedData == null) ? new byte[0] : associatedData;
    // Bit length as an 8-byte big-endian long (ByteBuffer's default order): 5 bytes of associated
    // data give 40, stored as 00 00 00 00 00 00 00 28. Including it means moving bytes between
    // associated data and ciphertext changes the MAC input.
    byte[] associatedDataLength =
        Arrays.copyOf(ByteBuffer.allocate(Long.BYTES).putLong(8L * aad.length).array(), Long.BYTES);
    byte[] toAuthenticate = ByteArrays.concat(aad, ciphertext, associatedDataLength);
    byte[] tag = macFunction.computeMac(toAuthenticate);
    return ByteArrays.concat(ciphertext, tag);
  }

  @Override
  public byte[] decrypt(final byte[] ciphertext, final byte[] associatedData)
      throws GeneralSecurityException {
    // Split the ciphertext into [ciphertext|tag], then compute the string to authenticate as
    // [associatedData|ciphertext|len(associatedData)], and authenticate it.
    if (ciphertext.length < tagLength) {
      throw new GeneralSecurityException(StringTable.get(11147));
    }
    byte[] ctxt = Arrays.copyOfRange(ciphertext, 0, ciphertext.length - tagLength);
    byte[] tag =
        Arrays.copyOfRange(ciphertext, ciphertext.length - tagLength, ciphertext.length);
    byte[] aad = (associatedData == null) ? new byte[0] : associatedData;
    byte[] associatedDataLength =
        Arrays.copyOf(ByteBuffer.allocate(Long.BYTES).putLong(8L * aad.length).array(), Long.BYTES);
    byte[] toAuthenticate = ByteArrays.concat(aad, ctxt, associatedDataLength);
    // Runs before cipher.decrypt, so a verification failure that throws stops the method before
    // any decryption happens.
    macFunction.verifyMac(tag, toAuthenticate);
    return this.cipher.decrypt(ctxt);
  }
}
