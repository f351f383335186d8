package unnamed;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.KeyLengthException;

import java.security.Provider;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import strings.StringTable;

/**
 * Wraps and unwraps content encryption keys with a key encryption key.
 */
public class JweKeyUtils {

    /**
     * Decrypts the content encryption key (CEK) and checks its length.
     *
     * @param kek                  The key encryption key (KEK).
     * @param iv                   The initialisation vector.
     * @param cipher               The encrypted CEK.
     * @param requiredCEKBitLength The required CEK length in bits.
     * @param provider             The JCA provider.
     * @return The decrypted CEK.
     * @throws JOSEException If decryption failed or the CEK length does not match.
     */
    public static SecretKey deriveCek(final SecretKey kek,
                                      final byte[] iv,
                                      final CipherPair cipher,
                                      final int requiredCEKBitLength,
                                      final Provider provider)
            throws JOSEException {

        // Decrypt the content encryption key
        final byte[] keyBytes = ContentCipher.decrypt(kek, iv, cipher.getCipherText(), new byte[0], cipher.getAssociatedData(), provider);

        // A decrypted key of any other bit length is rejected before a key object is built from
        // it.
        if (ByteArrays.bitLengthChecked(keyBytes) != requiredCEKBitLength) {
            throw new KeyLengthException("CEK key length mismatch: " + ByteArrays.bitLengthChecked(keyBytes) + " != " + requiredCEKBitLength);
        }

        // The name given to the key comes from the string table entry, not from the caller.
        return new SecretKeySpec(keyBytes, StringTable.get(10981 ));
    }

    /**
     * Encrypts the encoded bytes of the CEK under the KEK with the given IV holder. No associated
     * data is supplied, so the unwrapping side has to pass whatever associated data the result
     * carries.
     */
    public static CipherPair wrapKey(final SecretKey cek,
                                      final ValueHolder3<byte[]> iv,
                                      final SecretKey kek,
                                      final Provider provider)
            throws JOSEException {

        final CipherPair encryptionResult = ContentCipher.encrypt(kek, iv, cek.getEncoded(), new byte[0], provider);
        return encryptionResult;
    }


}
