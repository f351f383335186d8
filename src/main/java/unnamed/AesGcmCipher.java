/*
 * Encrypts and decrypts byte arrays as self-contained messages laid out as a 12-byte random nonce,
 * then the ciphertext, then a 16-byte tag. Each thread reuses its own Cipher from cipherCache.
 * Encrypt and decrypt both re-initialise that Cipher with the stored key and a new parameter spec
 * before any other call, so no state carries over from the previous message. createSpecRange picks
 * the parameter type by platform level, and the 128-bit tag it asks for matches the 16-byte tag
 * length the other methods check.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import encoding.StringTable;

public final class AesGcmCipher
        implements AuthenticatedCipher {
    /**
     * One Cipher per thread, because a Cipher holds per-message state. A lookup failure is
     * rethrown unchecked the first time a thread calls get.
     */
    public static final ThreadLocal<Cipher> cipherCache = new ThreadLocal<Cipher>() {
        @Override
        public Cipher initialValue() {
            try {
                return CryptoEngineFactory.CIPHER.getInstance(StringTable.get(10253));
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
    };

    public final SecretKey key;

    public AesGcmCipher(byte[] bArr) throws GeneralSecurityException {
        // Unsupported key lengths are rejected before the key is stored.
        AesKeyValidator.validateKeySize(bArr.length);
        this.key = new SecretKeySpec(bArr, StringTable.get(1608));
    }

    private static AlgorithmParameterSpec createSpec(byte[] iv) throws GeneralSecurityException {
        return createSpecRange(iv, 0, iv.length);
    }

    // Old Android versions take the nonce as a plain IV instead of GCM parameters
    private static AlgorithmParameterSpec createSpecRange(byte[] b, int offset, int len)
            throws GeneralSecurityException {
        return PlatformInfo.isAndroid() && PlatformInfo.apiLevel() <= 19
                ? new IvParameterSpec(b, offset, len)
                : new GCMParameterSpec(128, b, offset, len);
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        // 2147483619 is Integer.MAX_VALUE minus 28, so adding the 12-byte nonce and the 16-byte
        // tag below cannot overflow int.
        if (plaintext.length <= 2147483619) {
            // Example: a 5-byte plaintext gives a 33-byte array, with the nonce at 0..11 and the
            // ciphertext plus tag at 12..32.
            byte[] bArr = new byte[(plaintext.length + 12 + 16)];
            byte[] randomBytes = RandomBytes2.randomBytes(12);
            System.arraycopy(randomBytes, 0, bArr, 0, 12);
            AlgorithmParameterSpec createSpec = createSpec(randomBytes);
            ThreadLocal<Cipher> threadLocal = cipherCache;
            // Mode 1 is Cipher.ENCRYPT_MODE.
            threadLocal.get().init(1, this.key, createSpec);
            // Null and empty associated data are treated the same way: no AAD is fed.
            if (!(associatedData == null || associatedData.length == 0)) {
                threadLocal.get().updateAAD(associatedData);
            }
            int doFinal = threadLocal.get().doFinal(plaintext, 0, plaintext.length, bArr, 12);
            // In the 5-byte example doFinal must report 21 bytes written; any other count means
            // the tag came out short.
            if (doFinal == plaintext.length + 16) {
                return bArr;
            }
            int length = doFinal - plaintext.length;
            throw new GeneralSecurityException(
                    String.format("encryption failed; GCM tag must be %s bytes, but got only %s bytes", new Object[]{
                            Integer.valueOf(16), Integer.valueOf(length)
                    }));
        }
        throw new GeneralSecurityException("plaintext too long");
    }

    @Override
    public byte[] decrypt(byte[] b, byte[] associatedData) throws GeneralSecurityException {
        // 28 is the nonce plus the tag, which is the size of an encrypted empty plaintext.
        if (b.length >= 28) {
            // The nonce is read back from the first 12 bytes. Mode 2 below is Cipher.DECRYPT_MODE,
            // and doFinal verifies the tag over the remaining bytes.
            AlgorithmParameterSpec createSpecRange = createSpecRange(b, 0, 12);
            ThreadLocal<Cipher> threadLocal = cipherCache;
            threadLocal.get().init(2, this.key, createSpecRange);
            if (!(associatedData == null || associatedData.length == 0)) {
                threadLocal.get().updateAAD(associatedData);
            }
            return threadLocal.get().doFinal(b, 12, b.length - 12);
        }
        throw new GeneralSecurityException("ciphertext too short");
    }
}
