/*
 * AES-GCM encryption and decryption with 128-bit tags, built on Bouncy Castle's lightweight cipher
 * API. Both directions go through createGcmCipher, which wraps an AES engine in GCM with the
 * caller's IV and additional authenticated data. encrypt splits the combined cipher output into
 * ciphertext and a trailing 16-byte tag. decrypt joins the two again before processing. Tag
 * failures come back as JOSEException.
 */
package unnamed;

import com.nimbusds.jose.JOSEException;

import javax.crypto.SecretKey;

import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.modes.GCMBlockCipher;
import org.bouncycastle.crypto.params.AEADParameters;
import org.bouncycastle.crypto.params.KeyParameter;

import strings.I;

public class AesGcmCrypto {
  public static AESEngine createAesEngine(SecretKey key, boolean forEncryption) {
    AESEngine aesEngine = new AESEngine();
    // The raw key bytes become the AES key, and the engine is returned already set up for the
    // requested direction.
    aesEngine.init(forEncryption, new KeyParameter(key.getEncoded()));
    return aesEngine;
  }

  public static GCMBlockCipher createGcmCipher(SecretKey key, boolean forEncryption, byte[] iv,
                                               byte[] aad) {
    AESEngine aesEngine = createAesEngine(key, forEncryption);
    GCMBlockCipher cipher = new GCMBlockCipher(aesEngine);
    // The tag length is given in bits, so 128 means a 16-byte tag. The key bytes are passed again
    // here because GCM takes its key from these parameters.
    AEADParameters parameters = new AEADParameters(new KeyParameter(key.getEncoded()), 128, iv, aad);
    cipher.init(forEncryption, parameters);
    return cipher;
  }

  public static byte[] decrypt(SecretKey key, byte[] iv, byte[] cipherText, byte[] aad,
                               byte[] authTag)
      throws JOSEException {
    GCMBlockCipher cipher = createGcmCipher(key, false, iv, aad);
    // GCM decryption expects the tag appended to the ciphertext. For example, 20 ciphertext bytes
    // plus a 16-byte tag give a 36-byte input.
    int inputLength = cipherText.length + authTag.length;
    byte[] input = new byte[inputLength];
    System.arraycopy(cipherText, 0, input, 0, cipherText.length);
    System.arraycopy(authTag, 0, input, cipherText.length, authTag.length);
    byte[] output = new byte[cipher.getOutputSize(inputLength)];
    int outputLength = cipher.processBytes(input, 0, inputLength, output, 0);
    try {
      // doFinal checks the tag against the decrypted data; a mismatch throws
      // InvalidCipherTextException, whose message is carried into the JOSEException.
      outputLength += cipher.doFinal(output, outputLength);
    } catch (InvalidCipherTextException e) {
      // Thrown on authentication failure
      throw new JOSEException(I.a(13733) + e.getMessage(), e);
    }
    return output;
  }

  public static hs0 encrypt(SecretKey key, byte[] iv, byte[] plainText, byte[] aad)
      throws JOSEException {
    GCMBlockCipher cipher = createGcmCipher(key, true, iv, aad);
    // The buffer must hold the plaintext-sized ciphertext plus the tag that doFinal appends.
    byte[] output = new byte[cipher.getOutputSize(plainText.length)];
    int outputLength = cipher.processBytes(plainText, 0, plainText.length, output, 0);
    try {
      outputLength += cipher.doFinal(output, outputLength);
    } catch (InvalidCipherTextException e) {
      throw new JOSEException("Couldn't generate GCM authentication tag: " + e.getMessage(), e);
    }
    // The last 16 bytes of the output are the authentication tag
    int cipherTextLength = outputLength - 16;
    byte[] cipherText = new byte[cipherTextLength];
    byte[] authTag = new byte[16];
    System.arraycopy(output, 0, cipherText, 0, cipherTextLength);
    System.arraycopy(output, cipherTextLength, authTag, 0, 16);
    return new hs0(cipherText, authTag);
  }
}
