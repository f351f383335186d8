/*
 * Declares a crypto engine's operations: encrypt and decrypt on byte arrays and strings, key
 * wrapping and unwrapping, signing, random bytes, and turning bytes into a PublicKey. Every method
 * except getVersion declares CryptoException, so callers must handle a failure from each of them.
 */
package unnamed;

import com.ixlevan.encap.android.client.api.exception.CryptoException;

import java.security.PublicKey;

public interface CryptoEngine {
    byte[] decryptData(byte[] bArr, byte[] bArr2, byte[] bArr3) throws CryptoException;

    byte[] decryptWithIv(byte[] bArr, byte[] bArr2, byte[] bArr3) throws CryptoException;

    /**
     * Shares its parameter list with encryptWithKey, in the same way that decryptWithIv mirrors
     * encryptWithIv.
     */
    byte[] decryptWithKey(byte[] bArr, byte[] bArr2, boolean z) throws CryptoException;

    String decryptString(String str) throws CryptoException;

    byte[] encryptData(byte[] bArr, byte[] bArr2, byte[] bArr3, String str) throws CryptoException;

    byte[] encryptWithIv(byte[] bArr, byte[] bArr2, byte[] bArr3) throws CryptoException;

    byte[] encryptWithKey(byte[] bArr, byte[] bArr2, boolean z) throws CryptoException;

    String encryptString(String str) throws CryptoException;

    String getVersion();

    byte[] randomBytes(int i) throws CryptoException;

    byte[] sign(byte[] bArr) throws CryptoException;

    PublicKey toPublicKey(byte[] bArr) throws CryptoException;

    byte[] unwrapKey(byte[] bArr, byte[] bArr2) throws CryptoException;

    byte[] wrapKey(byte[] bArr, byte[] bArr2) throws CryptoException;
}
