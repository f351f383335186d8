/*
 * Decrypts JWE content with the secret key held by the AES base class. Only the JWEAlgorithm.m
 * header algorithm is accepted; the header, encrypted key, key and context are handed to
 * JweCrypto.decrypt.
 */
package unnamed;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JWEAlgorithm;
import com.nimbusds.jose.JWEHeader;
import com.nimbusds.jose.KeyLengthException;

import javax.crypto.SecretKey;

public class DirectJweDecrypter extends AesEncrypterBase implements JweDecrypter2 {
    public DirectJweDecrypter(SecretKey key) throws KeyLengthException {
        super(key);
    }

    @Override
    public JweComponents decrypt(JWEHeader header, byte[] encryptedKey) throws JOSEException {
        JWEAlgorithm alg = header.getAlgorithm();
        // Any other algorithm fails with a JOSEException listing SUPPORTED_ALGORITHMS.
        if (!alg.equals(JWEAlgorithm.m)) {
            throw new JOSEException(AlgorithmMessages.unsupported(alg, SUPPORTED_ALGORITHMS));
        } else {
            return JweCrypto.decrypt(header, encryptedKey, this.getKey(), null, this.getContext());
        }
    }
}
