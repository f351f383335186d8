/*
 * Contract for encrypting and decrypting byte arrays together with associated data; failures
 * surface as GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface AuthenticatedCipher {

  byte[] encrypt(final byte[] plaintext, final byte[] associatedData)
      throws GeneralSecurityException;

  byte[] decrypt(final byte[] ciphertext, final byte[] associatedData)
      throws GeneralSecurityException;
}
