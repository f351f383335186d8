package unnamed;

import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import strings.StringTable;

/**
 * Hash and MAC functions.
 */
public final class CryptoUtils {
    public static final String HASH_ALGORITHM = Decryptor.decrypt(StringTable.get(1135));
    public static final String MAC_ALGORITHM = Decryptor.decrypt("");

    /**
     * Create digest of buffer
     *
     * @param buffer Buffer to use
     * @return digest
     * @throws NoSuchAlgorithmException Invalid algorithm
     */
    public static byte[] digest(final byte[] buffer) throws NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance(HASH_ALGORITHM);
        return digest.digest(buffer);
    }

    /**
     * Create MAC of buffer
     *
     * @param secret Secret key
     * @param buffer Buffer to use
     * @return MAC
     * @throws NoSuchAlgorithmException Invalid algorithm
     */
    public static byte[] mac(final byte[] secret, final byte[] buffer)
            throws NoSuchAlgorithmException, InvalidKeyException {
        SecretKeySpec key = new SecretKeySpec(secret, MAC_ALGORITHM);
        Mac mac = Mac.getInstance(MAC_ALGORITHM);
        mac.init(key);

        return mac.doFinal(buffer);
    }

    /**
     * Create MAC of two parts
     *
     * @param secret   Secret key
     * @param part0    First part
     * @param part1    Second Part
     * @return MAC
     * @throws NoSuchAlgorithmException Invalid algorithm
     */
    public static byte[] macOfParts(final byte[] secret, final byte[] part0, final byte[] part1)
            throws NoSuchAlgorithmException, InvalidKeyException {
        SecretKeySpec key = new SecretKeySpec(secret, MAC_ALGORITHM);
        Mac mac = Mac.getInstance(MAC_ALGORITHM);
        mac.init(key);

        mac.update(part0);
        mac.update(part1);

        return mac.doFinal();
    }
}
