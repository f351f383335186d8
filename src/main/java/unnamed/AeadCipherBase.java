/*
 * Provides authenticated encryption from two keystream primitives built on one key. The primitive
 * started at counter 1 encrypts and decrypts the data. The primitive started at counter 0 yields a
 * separate 32-byte MAC subkey for each nonce. Output is laid out as nonce, ciphertext body, then a
 * 16-byte tag, and the tag is a MAC over padAndConcat of the associated data and the body alone.
 * Decryption checks the tag before any plaintext is produced.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

import javax.crypto.AEADBadTagException;

import strings.StringTable;

public abstract class AeadCipherBase implements AuthenticatedCipher {
  public final CipherPrimitive keyDeriver;
  
  public final CipherPrimitive primaryCipher;
  
  public AeadCipherBase(byte[] key) throws InvalidKeyException {
    this.primaryCipher = newCipher(key, 1);
    this.keyDeriver = newCipher(key, 0);
  }
  
  public abstract CipherPrimitive newCipher(byte[] key, int initialCounter) throws InvalidKeyException;
  
  /**
   * The subkey is the first 32 bytes of keyDeriver's keystream for this nonce, so each nonce gets
   * its own MAC key.
   */
  public final byte[] deriveSubkey(byte[] nonce) throws GeneralSecurityException {
    ByteBuffer byteBuffer = this.keyDeriver.keyStream(nonce, 0);
    byte[] subkey = new byte[32];
    byteBuffer.get(subkey);
    return subkey;
  }
  
  /** Builds the MAC input: padded associated data, padded data, then both lengths. */
  public static byte[] padAndConcat(byte[] associatedData, ByteBuffer data) {
    // Each part is rounded up to a multiple of 16, and the gaps stay zero because allocate
    // zero-fills. For example, 5 bytes of associated data and 20 of data take 16 and 32 bytes, the
    // lengths start at offset 48, and the result is 64 bytes.
    int paddedAadLength;
    if (associatedData.length % 16 == 0) {
      paddedAadLength = associatedData.length;
    } else {
      paddedAadLength = associatedData.length + 16 - associatedData.length % 16;
    } 
    int dataLength = data.remaining();
    int lengthsOffset = dataLength % 16;
    if (lengthsOffset == 0) {
      lengthsOffset = dataLength;
    } else {
      lengthsOffset = dataLength + 16 - lengthsOffset;
    } 
    lengthsOffset = paddedAadLength + lengthsOffset;
    ByteBuffer byteBuffer = ByteBuffer.allocate(lengthsOffset + 16).order(ByteOrder.LITTLE_ENDIAN);
    byteBuffer.put(associatedData);
    ((Buffer)byteBuffer).position(paddedAadLength);
    // put consumes data and leaves its position at its limit, so callers must move the position
    // themselves before reading or writing that buffer again.
    byteBuffer.put(data);
    ((Buffer)byteBuffer).position(lengthsOffset);
    // Both lengths are byte counts written as 64-bit little-endian values, associated data first.
    byteBuffer.putLong(associatedData.length);
    byteBuffer.putLong(dataLength);
    return byteBuffer.array();
  }
  
  @Override
  public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
    // Written as a subtraction so that adding the nonce size and 16 to the length cannot overflow
    // int.
    if (plaintext.length <= Integer.MAX_VALUE - this.primaryCipher.nonceSize() - 16) {
      // The buffer is sized exactly, so its limit ends right after the tag slot, which
      // encryptBuffer depends on.
      ByteBuffer byteBuffer = ByteBuffer.allocate(plaintext.length + this.primaryCipher.nonceSize() + 16);
      encryptBuffer(byteBuffer, plaintext, associatedData);
      return byteBuffer.array();
    } 
    throw new GeneralSecurityException(StringTable.get(4853));
  }
  
  @Override
  public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
    return decryptBuffer(ByteBuffer.wrap(ciphertext), associatedData);
  }
  
  public final byte[] decryptBuffer(ByteBuffer ciphertext, byte[] associatedData) throws GeneralSecurityException {
    // Input shorter than a nonce plus a tag cannot hold a message, so it is rejected before any
    // reads.
    if (ciphertext.remaining() >= this.primaryCipher.nonceSize() + 16) {
      int start = ciphertext.position();
      byte[] tag = new byte[16];
      ((Buffer)ciphertext).position(ciphertext.limit() - 16);
      ciphertext.get(tag);
      ((Buffer)ciphertext).position(start);
      ((Buffer)ciphertext).limit(ciphertext.limit() - 16);
      byte[] nonce = new byte[this.primaryCipher.nonceSize()];
      ciphertext.get(nonce);
      if (associatedData == null)
        associatedData = new byte[0]; 
      try {
        // The nonce has already been read and the position advanced past it, so the MAC input
        // holds only the body.
        AeadUtil.verifyMac(deriveSubkey(nonce), padAndConcat(associatedData, ciphertext), tag);
      } catch (GeneralSecurityException generalSecurityException) {
        // Any MAC failure is rethrown as AEADBadTagException, so callers can tell a bad tag from
        // other errors.
        throw new AEADBadTagException(generalSecurityException.toString());
      } 
      ((Buffer)ciphertext).position(start);
      // The position returns to the nonce because padAndConcat consumed the body;
      // primaryCipher.decrypt receives the nonce plus the body.
      return this.primaryCipher.decrypt(ciphertext);
    } 
    throw new GeneralSecurityException("ciphertext too short");
  }
  
  public final void encryptBuffer(ByteBuffer output, byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
    if (output.remaining() >= plaintext.length + this.primaryCipher.nonceSize() + 16) {
      int start = output.position();
      // primaryCipher writes the nonce and the ciphertext body. The nonce is then read back to
      // derive the MAC subkey.
      this.primaryCipher.encrypt(output, plaintext);
      ((Buffer)output).position(start);
      byte[] nonce = new byte[this.primaryCipher.nonceSize()];
      output.get(nonce);
      ((Buffer)output).limit(output.limit() - 16);
      if (associatedData == null)
        associatedData = new byte[0]; 
      byte[] tag = AeadUtil.computeMac(deriveSubkey(nonce), padAndConcat(associatedData, output));
      ((Buffer)output).limit(output.limit() + 16);
      output.put(tag);
      return;
    } 
    throw new IllegalArgumentException("Given ByteBuffer output is too small");
  }
}
