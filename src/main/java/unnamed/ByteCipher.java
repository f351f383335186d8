package unnamed;

import java.security.GeneralSecurityException;

/**
 * Interface for byte-oriented encryption and decryption operators.
 */
public interface ByteCipher {
    /**
     * Encrypts the specified plaintext bytes.
     *
     * @param plainBytes The plaintext bytes.
     * @return The ciphertext bytes.
     * @throws GeneralSecurityException If encryption failed.
     */
    byte[] encrypt(final byte[] plainBytes) throws GeneralSecurityException;

    /**
     * Decrypts the specified ciphertext.
     *
     * @param cipherBytes The ciphertext bytes.
     * @return The plaintext bytes.
     * @throws GeneralSecurityException If decryption failed.
     */
    byte[] decrypt(final byte[] cipherBytes) throws GeneralSecurityException;
}
