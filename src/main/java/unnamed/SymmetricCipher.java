/*
 * Encrypts and decrypts byte arrays with a caller-supplied raw key; failures surface as
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface SymmetricCipher {

    byte[] encrypt(byte[] data, byte[] key) throws GeneralSecurityException;

    byte[] decrypt(byte[] data, byte[] key) throws GeneralSecurityException;
}
