/*
 * Static helpers around javax.crypto for building ciphers, parsing and checking keys, and
 * encrypting bytes. Key parsing, encryption and validation rethrow their failures as
 * CryptoException with the original message and cause, while createCipher lets the JCA exceptions
 * through.
 */
package unnamed;

import android.annotation.TargetApi;

import com.ixlevan.encap.android.client.api.exception.CryptoException;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

import strings.StringLookup;

public final class CryptoHelper {

    public static final String algorithm = CryptoConstants.ALGORITHM;
    public static final String blockMode = CryptoConstants.BLOCK_MODE;
    public static final String padding = CryptoConstants.PADDING;

    @TargetApi(23)
    public static Cipher createCipher(int mode, SecretKey key) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException {
        // The transformation is the three CryptoConstants values joined by this looked-up
        // separator, in algorithm, block mode, padding order.
        String separator = StringLookup.lookup(0x45D0);
        Cipher cipher = Cipher.getInstance(
            algorithm + separator + blockMode + separator + padding
        );
        // init takes the caller's mode, so the same helper serves any Cipher mode constant.
        cipher.init(mode, key);
        return cipher;
    }

    public static SecretKey keyFromString(String key) throws CryptoException {
        try {
            return KeyStringCodec.keyFromString(key);
        } catch (IOException | GeneralSecurityException e) {
            throw new CryptoException(e.getMessage(), e);
        }
    }

    public static byte[] encrypt(SecretKey key, byte[] body) throws CryptoException {
        try {
            // Every checked exception from creation, init and doFinal is a
            // GeneralSecurityException subclass, so this single catch covers both setup and
            // encryption failures.
            return createCipher(Cipher.ENCRYPT_MODE, key).doFinal(body);
        } catch (GeneralSecurityException e) {
            throw new CryptoException(e.getMessage(), e);
        }
    }

    public static void validateKey(String encodedKey) throws CryptoException {
        try {
            // Unlike the other wrappers, RuntimeException is caught too, so runtime failures
            // during validation also surface as CryptoException.
            CryptoConstants.validateKey(encodedKey);
        } catch (GeneralSecurityException | IOException | RuntimeException e) {
            throw new CryptoException(e.getMessage(), e);
        }
    }
}
