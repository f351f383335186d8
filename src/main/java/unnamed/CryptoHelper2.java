/*
 * Groups the cryptographic operations behind CryptoEngine: block and IV-based ciphers, GCM
 * wrapping with a length-prefixed IV, message digests, hex hashing, a digest-then-cipher signature
 * and its check, truncation to whole 8-byte blocks before calls into CryptoUtils, and public-key
 * wrapping through EncapCrypto. Algorithm names, transformations and error texts are static
 * strings decoded once when the class loads, so methods refer to them by constant. Instance state
 * is a DeviceIdProvider for UUID derivation, a GcmHelper whose random source supplies GCM IVs, and
 * an EncapCrypto; the static helpers use only their arguments and these constants.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

import com.ixlevan.ant;
import com.ixlevan.DeviceIdProvider;
import com.ixlevan.encap.android.client.api.exception.CryptoException;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import strings.StringTable;

public final class CryptoHelper2 implements CryptoEngine {
    /**
     * If Decryptor throws while these initializers run, the class fails to initialize and first
     * use raises ExceptionInInitializerError.
     */
    public static final String hashError = Decryptor.decrypt("");
    public static final String digestAlgorithm = Decryptor.decrypt(StringTable.lookup(8429));
    public static final String cipherError = Decryptor.decrypt("");
    public static final String verifyError = Decryptor.decrypt("");
    public static final String cipherTransformation = Decryptor.decrypt("");
    public static final String cipherTransformationAlt = Decryptor.decrypt("");
    public static final String keyAlgorithm = Decryptor.decrypt("");
    public static final String encryptSuffix = Decryptor.decrypt("");
    public static final String decryptSuffix = Decryptor.decrypt("");
    public static final String errorSuffix = Decryptor.decrypt("");
    public static final String ivCipherName = Decryptor.decrypt("");
    public static final String hashAlgorithm = Decryptor.decrypt("");
    public static final String hashErrorMessage = Decryptor.decrypt("");
    public static final String singleDigestAlgorithm;
    public static final String digestError;
    public static final String publicKeyEncryptError;
    public static final String publicKeyError;
    public static final String auxiliaryMessage;
    public DeviceIdProvider encapClient;
    public final GcmHelper gcmHelper;
    public final EncapCrypto rsaHelper;

    static {
        Decryptor.decrypt("");
        singleDigestAlgorithm = Decryptor.decrypt("");
        digestError = Decryptor.decrypt("");
        publicKeyEncryptError = Decryptor.decrypt("");
        publicKeyError = Decryptor.decrypt("");
        Decryptor.decrypt("");
        auxiliaryMessage = Decryptor.decrypt("");
    }

    /**
     * Each instance creates its own DeviceIdProvider from the context plus fresh EncapCrypto and
     * GcmHelper objects; none are shared between CryptoHelper2 instances.
     */
    public CryptoHelper2(Context context) throws com.ixlevan.encap.android.client.api.exception.CryptoException {
        encapClient = new DeviceIdProvider(context);
        rsaHelper = new EncapCrypto();
        gcmHelper = new GcmHelper();
    }

    @SuppressLint("GetInstance")
    public static byte[] cipherBlock(byte[] data, byte[] key, boolean defaultTransforms, boolean encrypt) throws CryptoException {
        // defaultTransforms picks one of two transformation strings, and encrypt maps to
        // Cipher.ENCRYPT_MODE (1) or DECRYPT_MODE (2). Any GeneralSecurityException, such as an
        // unknown transformation or a bad key length, becomes a CryptoException built from the
        // transformation name, the mode suffix and the error suffix.
        String transformation = defaultTransforms ? cipherTransformation : cipherTransformationAlt;
        try {
            Cipher c = Cipher.getInstance(transformation);
            c.init(encrypt ? 1 : 2, new SecretKeySpec(key, keyAlgorithm));
            return c.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new CryptoException(transformation + (encrypt ? encryptSuffix : decryptSuffix) + errorSuffix, e);
        }
    }

    /**
     * Works like cipherBlock but always uses ivCipherName and passes ivBytes as an
     * IvParameterSpec; key or IV lengths that do not suit the transformation make init fail, and
     * the failure is wrapped the same way.
     */
    public static byte[] cbcCrypt(byte[] data, byte[] keyBytes, byte[] ivBytes, boolean encrypt) throws CryptoException {
        String transformation = ivCipherName;
        try {
            Cipher cipher = Cipher.getInstance(transformation);
            cipher.init(encrypt ? 1 : 2, new SecretKeySpec(keyBytes, keyAlgorithm), new IvParameterSpec(ivBytes));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new CryptoException(transformation + (encrypt ? encryptSuffix : decryptSuffix) + errorSuffix, e);
        }
    }

    /**
     * Each part feeds one digest in array order, so any split of the same byte sequence gives the
     * same hash; an empty array hashes no input.
     */
    public static byte[] digestAll(byte[][] parts) throws CryptoException {
        try {
            MessageDigest digest = MessageDigest.getInstance(hashAlgorithm);
            for (byte[] part : parts) {
                digest.update(part);
            }
            return digest.digest();
        } catch (NoSuchAlgorithmException e) {
            throw new CryptoException(hashErrorMessage, e);
        }
    }

    @Override
    public final byte[] decryptData(byte[] ciphertext, byte[] key, byte[] iv) throws CryptoException {
        // Calls cbcCrypt with encrypt set to true, so this encrypts; output from here is reversed
        // by decryptWithIv given the same key and IV.
        return cbcCrypt(ciphertext, key, iv, true);
    }

    @Override
    public final byte[] decryptWithIv(byte[] ciphertext, byte[] key, byte[] iv) throws CryptoException {
        // Runs cbcCrypt in decrypt mode and reverses decryptData when the key and IV match.
        return cbcCrypt(ciphertext, key, iv, false);
    }

    @Override
    public final byte[] decryptWithKey(byte[] ciphertext, byte[] key, boolean defaultTransforms) throws CryptoException {
        // Reverses encryptWithKey when both get the same key and the same defaultTransforms flag.
        return cipherBlock(ciphertext, key, defaultTransforms, false);
    }

    @Override
    public final byte[] encryptData(byte[] salt, byte[] first, byte[] second, String algo) throws CryptoException {
        try {
            MessageDigest digest = MessageDigest.getInstance(algo);
            if (salt != null) {
                digest.update(salt);
            }
            digest.update(first);
            if (second != null) {
                digest.update(second);
            }
            digest.update("".getBytes());
            return digest.digest();
        } catch (NoSuchAlgorithmException e) {
            // An unknown algo name reaches callers as CryptoException, not
            // NoSuchAlgorithmException.
            throw new CryptoException(hashError, e);
        }
    }

    @Override
    public final byte[] encryptWithIv(byte[] plaintext, byte[] key, byte[] iv) throws CryptoException {
        byte[] data = plaintext;
        // Only whole 8-byte blocks are used
        if (plaintext.length % 8 != 0) {
            // The trailing remainder is dropped: a 13-byte input keeps its first 8 bytes, and a
            // 7-byte input becomes an empty array.
            data = new byte[(plaintext.length - (plaintext.length % 8))];
            System.arraycopy(plaintext, 0, data, 0, data.length);
        }
        try {
            // Key and IV pass through unchanged; algorithm or key errors from CryptoUtils are
            // wrapped in a CryptoException carrying cipherError.
            return CryptoUtils.hmacOfParts(data, key, iv);
        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            throw new CryptoException(cipherError, e);
        }
    }

    @Override
    public final byte[] encryptWithKey(byte[] plaintext, byte[] key, boolean defaultTransforms) throws CryptoException {
        return cipherBlock(plaintext, key, defaultTransforms, true);
    }

    @Override
    public final String encryptString(String clearText) throws CryptoException {
        // The result is the string form of the UUID that DeviceIdProvider derives from clearText.
        return encapClient.deriveUuid(clearText).toString();
    }

    public final byte[] gcmEncrypt(byte[] data, byte[] key) throws CryptoException {
        try {
            GcmHelper gcm = gcmHelper;
            // A fresh 12-byte IV is drawn from the GcmHelper's random source on every call, so
            // repeated calls with the same data and key use different IVs.
            byte[] ivBytes = new byte[12];
            gcm.random.nextBytes(ivBytes);
            byte[] ciphertext = gcm.gcmCrypt(true, key, ivBytes, data);
            // Layout: IV length, IV, ciphertext
            ByteBuffer buffer = ByteBuffer.allocate((ciphertext.length + 4) + 12);
            buffer.putInt(12);
            buffer.put(ivBytes);
            buffer.put(ciphertext);
            return buffer.array();
        } catch (ant e) {
            throw new CryptoException(encryptSuffix + errorSuffix, e);
        }
    }

    public final byte[] gcmDecrypt(byte[] wrappedBytes, byte[] key) throws CryptoException {
        try {
            GcmHelper gcm = gcmHelper;
            ByteBuffer buffer = ByteBuffer.wrap(wrappedBytes);
            // Reads the big-endian length prefix that gcmEncrypt writes; input shorter than 4
            // bytes throws BufferUnderflowException, which is not wrapped.
            int ivSize = buffer.getInt();
            // Only a prefix of 12 is accepted; any other value throws IllegalArgumentException,
            // which the ant handler does not catch.
            if (ivSize == 12) {
                byte[] iv = new byte[ivSize];
                buffer.get(iv);
                // All bytes after the IV are taken as ciphertext, matching the layout gcmEncrypt
                // writes.
                byte[] ciphertext = new byte[buffer.remaining()];
                buffer.get(ciphertext);
                return gcm.gcmCrypt(false, key, iv, ciphertext);
            }
            throw new IllegalArgumentException("");
        } catch (ant e) {
            throw new CryptoException(decryptSuffix + errorSuffix, e);
        }
    }

    @Override
    public final byte[] randomBytes(int length) throws CryptoException {
        SecureRandom2 secureRandom = SecureRandom2.getInstance();
        byte[] bytes = new byte[length];
        secureRandom.random.nextBytes(bytes);
        return bytes;
    }

    @Override
    public final String decryptString(String hashSalt) throws CryptoException {
        try {
            MessageDigest digest = MessageDigest.getInstance(hashAlgorithm);
            digest.update(hashSalt.getBytes());
            byte[] passwordHash = digest.digest();
            StringBuffer hexString = new StringBuffer();
            for (byte element : passwordHash) {
                // Masking with 255 turns the signed byte into 0 to 255, so byte -1 becomes "ff"
                // rather than "ffffffff".
                hexString.append(Integer.toHexString(element & 255));
            }
            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new CryptoException(hashErrorMessage, e);
        }
    }

    @Override
    public final byte[] sign(byte[] source) throws CryptoException {
        if (source == null) {
            return null;
        }
        try {
            return MessageDigest.getInstance(singleDigestAlgorithm).digest(source);
        } catch (NoSuchAlgorithmException e) {
            throw new CryptoException(digestError, e);
        }
    }

    @Override
    public final byte[] unwrapKey(byte[] wrappedKey, byte[] key) throws CryptoException {
        byte[] encrypted = wrappedKey;
        // Only whole 8-byte blocks are used
        if (wrappedKey.length % 8 != 0) {
            // As in encryptWithIv, a 20-byte input is cut to its first 16 bytes before
            // CryptoUtils.hmac receives it with the key.
            encrypted = new byte[(wrappedKey.length - (wrappedKey.length % 8))];
            System.arraycopy(wrappedKey, 0, encrypted, 0, encrypted.length);
        }
        try {
            return CryptoUtils.hmac(encrypted, key);
        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            throw new CryptoException(cipherError, e);
        }
    }

    public final boolean verifySignature(byte[] data, byte[] signature, byte[] key) throws CryptoException {
        // An empty signature or empty data counts as a failed check rather than an error.
        if (signature.length == 0 || data.length == 0) {
            return false;
        }
        try {
            MessageDigest digester = MessageDigest.getInstance(digestAlgorithm);
            digester.update(data);
            byte[] hash = digester.digest();
            // Decrypting the signature with the default transformation reverses signDigest and
            // recovers the stored digest; a decryption failure propagates as CryptoException
            // instead of returning false.
            byte[] digest = cipherBlock(signature, key, true, false);
            // A length mismatch rules out equality and also keeps the loop below from indexing
            // past the shorter array.
            if (hash.length != digest.length) {
                return false;
            }
            // Every byte is compared until the first mismatch, which returns false at once.
            for (int i = 0; i < digest.length; i++) {
                if (digest[i] != hash[i]) {
                    return false;
                }
            }
            return true;
        } catch (NoSuchAlgorithmException e) {
            throw new CryptoException(verifyError, e);
        }
    }

    public final byte[] signDigest(byte[] message, byte[] key) throws CryptoException {
        try {
            MessageDigest digester = MessageDigest.getInstance(digestAlgorithm);
            digester.update(message);
            // Digests the message, then encrypts the digest with the default transformation;
            // verifySignature with the same key reverses this and returns true for the same
            // message.
            return cipherBlock(digester.digest(), key, true, true);
        } catch (NoSuchAlgorithmException e) {
            throw new CryptoException(cipherError, e);
        }
    }

    @Override
    public final PublicKey toPublicKey(byte[] keyBuffer) throws CryptoException {
        try {
            // NullPointerException and security exceptions from EncapCrypto both become
            // CryptoException, so callers handle a single exception type.
            return EncapCrypto.toEncapPublicKey(keyBuffer);
        } catch (NullPointerException | GeneralSecurityException e) {
            throw new CryptoException(publicKeyError, e);
        }
    }

    @Override
    public final String getVersion() {
        // The value is the ordinal of ANDROID_ID as a decimal string, so it depends on the
        // declaration order of the IdSource constants.
        return Integer.toString(DeviceIdProvider.IdSource.ANDROID_ID.ordinal());
    }

    @Override
    public final byte[] wrapKey(byte[] serverKey, byte[] signKey) throws CryptoException {
        try {
            // serverKey goes through toPublicKey first, so an unparsable key fails with
            // publicKeyError before any encryption; only failures in the encryption step carry
            // publicKeyEncryptError.
            return EncapCrypto.encrypt(1, toPublicKey(serverKey), signKey);
        } catch (GeneralSecurityException e) {
            throw new CryptoException(publicKeyEncryptError, e);
        }
    }
}
