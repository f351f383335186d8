/*
 * Both directions go through KeyRegistry: encrypt mints a data key from primitiveSet and builds a
 * cipher from its serialized bytes, and decrypt unwraps those bytes with keyPrimitive and rebuilds
 * the same cipher type from primitiveSet's type URL. Both sides must therefore share the same
 * template and the same key primitive.
 */
package unnamed;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

import encoding.StringTable;

/**
 * Encrypts with a freshly generated data key, which is itself encrypted by the key primitive and
 * stored in front of the ciphertext.
 */
public final class EnvelopeAead implements AuthenticatedCipher {

  public final DataKeyTemplate primitiveSet;
  public final AuthenticatedCipher keyPrimitive;

  public EnvelopeAead(DataKeyTemplate set, AuthenticatedCipher keyPrimitive) {
    this.primitiveSet = set;
    this.keyPrimitive = keyPrimitive;
  }

  @Override
  public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
    final byte[] keyBytes = KeyRegistry.newKey(primitiveSet).toByteArray();
    // Only the data key is wrapped here, with empty associated data; the caller's associated data
    // binds only the payload.
    final byte[] encryptedKey = this.keyPrimitive.encrypt(keyBytes, EMPTY);
    final AuthenticatedCipher authenticatedCipherHom =
        (AuthenticatedCipher)
            KeyRegistry.getPrimitive(primitiveSet.getTypeUrl(), keyBytes, AuthenticatedCipher.class);
    final byte[] authenticatedCipher = authenticatedCipherHom.encrypt(plaintext, associatedData);
    return concat(encryptedKey, authenticatedCipher);
  }

  @Override
  public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
    try {
      final ByteBuffer buffer = ByteBuffer.wrap(ciphertext);
      // Reads the big-endian length prefix written by concat; input shorter than 4 bytes raises
      // BufferUnderflowException, caught below.
      final int encryptedKeyLength = buffer.getInt();
      // The length must fit after the 4-byte prefix: for a 100-byte input, 96 is the largest
      // accepted value, leaving an empty payload, while 0 or a negative value is rejected.
      if (encryptedKeyLength <= 0 || encryptedKeyLength > ciphertext.length - 4) {
        throw new GeneralSecurityException(StringTable.get(1951));
      }
      final byte[] encryptedKey = new byte[encryptedKeyLength];
      buffer.get(encryptedKey, 0, encryptedKeyLength);
      final byte[] encryptedCipher = new byte[buffer.remaining()];
      buffer.get(encryptedCipher, 0, buffer.remaining());
      final byte[] decryptedKey = this.keyPrimitive.decrypt(encryptedKey, EMPTY);
      final AuthenticatedCipher authenticatedCipherHom =
          (AuthenticatedCipher)
              KeyRegistry.getPrimitive(primitiveSet.getTypeUrl(), decryptedKey, AuthenticatedCipher.class);
      return authenticatedCipherHom.decrypt(encryptedCipher, associatedData);
    } catch (IndexOutOfBoundsException e) {
      throw new GeneralSecurityException(StringTable.get(1951), e);
    }catch (BufferUnderflowException e) {
      throw new GeneralSecurityException(StringTable.get(1951), e);
    }catch (NegativeArraySizeException e) {
      throw new GeneralSecurityException(StringTable.get(1951), e);
    }
  }

  // Layout: 4-byte length of the encrypted key, the encrypted key, then the payload.
  public final byte[] concat(byte[] dec, byte[] authenticatedCipher) {
    // For a 48-byte wrapped key and a 30-byte payload the array is 82 bytes, with the prefix
    // holding 48.
    final byte[] output = new byte[4 + dec.length + authenticatedCipher.length];
    final ByteBuffer buffer = ByteBuffer.wrap(output);
    buffer.putInt(dec.length).put(dec).put(authenticatedCipher);
    return output;
  }

  /**
   * Shared zero-length associated data for wrapping and unwrapping the data key; both directions
   * must pass the same value.
   */
  public static final byte[] EMPTY = new byte[0];
}
