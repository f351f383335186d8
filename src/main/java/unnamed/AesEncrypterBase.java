/*
 * Base for JWE encrypters that hold one secret key. The constructor measures the key's encoded bit
 * length and looks up the content encryption methods allowed for that length. It passes those
 * methods, together with the single supported algorithm, to the superclass. A length with no entry
 * in the lookup table makes construction fail with KeyLengthException, so an instance exists only
 * for accepted key lengths.
 */
package unnamed;

import com.nimbusds.jose.EncryptionMethod;
import com.nimbusds.jose.JWEAlgorithm;
import com.nimbusds.jose.KeyLengthException;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.crypto.SecretKey;

import strings.StringTable;

public abstract class AesEncrypterBase extends JweCryptoBase {

    public static final Set<EncryptionMethod> SUPPORTED_ENCRYPTION_METHODS = ContentCryptoMethods.SUPPORTED;

    public static final Set<JWEAlgorithm> SUPPORTED_ALGORITHMS;

     static {
        Set<JWEAlgorithm> algs = new LinkedHashSet<JWEAlgorithm>();
        algs.add(JWEAlgorithm.m);
        SUPPORTED_ALGORITHMS = Collections.unmodifiableSet(algs);
    }

    public final SecretKey key;

    public AesEncrypterBase(SecretKey key)
        throws KeyLengthException {
        super(SUPPORTED_ALGORITHMS,
                encryptionMethodsForKeyLength(BitLengthUtil.bitLength(key.getEncoded())));

        this.key = key;
    }

    public static Set<EncryptionMethod> encryptionMethodsForKeyLength(final int keyBitLength)
            throws KeyLengthException {

        // A zero bit length skips the table and returns a fixed family set instead.
        if (keyBitLength == 0) {
            return EncryptionMethod.Family.e;
        }

        Set<EncryptionMethod> encs = ContentCryptoMethods.BY_KEY_LENGTH.get(keyBitLength);

        if (encs == null) {
            throw new KeyLengthException(StringTable.get(13753));
        }

        return encs;
    }

    public SecretKey getKey() {
        return key;
    }
}
