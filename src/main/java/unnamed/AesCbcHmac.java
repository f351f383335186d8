/*
 * Provides authenticated encryption that pairs a block cipher with an HMAC, in two forms.
 * encryptAndMac and decryptAndVerify split one secret key through AesCbcHmacKeys. They MAC the
 * bytes aad, IV, ciphertext and an encoded aad length, then truncate the MAC to the key's tag
 * length. encryptEcdh and decryptEcdh instead derive separate encryption and MAC keys with
 * ConcatKdf from the header and the optional epu/epv parameters, and MAC a dot-joined text form.
 * Both decrypt paths compare tags before calling decrypt, and all cipher work goes through
 * createCipher, whose failures surface as JOSEException.
 */
package unnamed;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JWEHeader;
import com.nimbusds.jose.util.Base64URL;

import java.nio.ByteBuffer;
import java.security.Provider;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import strings.StringLookup;

public class AesCbcHmac {
    /**
     * Builds a cipher initialised for one operation; the transformation name comes from
     * StringLookup and the key bytes are re-wrapped as an AES key spec. Mode 1 is
     * Cipher.ENCRYPT_MODE and 2 is Cipher.DECRYPT_MODE. A rejected key length, IV or provider is
     * rethrown as JOSEException with the original exception as cause.
     */
    public static Cipher createCipher(SecretKey key, boolean forEncryption, byte[] iv, Provider provider) throws JOSEException {
        try {
            Cipher cipher = CipherFactory.getInstance(StringLookup.get(10956), provider);
            SecretKeySpec keySpec = new SecretKeySpec(key.getEncoded(), "AES");
            IvParameterSpec ivSpec = new IvParameterSpec(iv);
            if (forEncryption) {
                cipher.init(1, keySpec, ivSpec);
            } else {
                cipher.init(2, keySpec, ivSpec);
            }
            return cipher;
        } catch (Exception e) {
            throw new JOSEException(e.getMessage(), e);
        }
    }

    public static byte[] encrypt(SecretKey key, byte[] iv, byte[] ptIn, Provider provider) throws JOSEException {
        Cipher cipher = createCipher(key, true, iv, provider);
        try {
            // The whole input is processed in one doFinal call, and any failure there is rethrown
            // as JOSEException.
            return cipher.doFinal(ptIn);
        } catch (Exception e) {
            throw new JOSEException(e.getMessage(), e);
        }
    }

    public static byte[] decrypt(SecretKey key, byte[] iv, byte[] ctIn, Provider provider) throws JOSEException {
        Cipher cipher = createCipher(key, false, iv, provider);
        try {
            return cipher.doFinal(ctIn);
        } catch (Exception e) {
            throw new JOSEException(e.getMessage(), e);
        }
    }

    /**
     * The same iv must reach decryptAndVerify, because it is both the cipher IV and part of the
     * MAC input.
     */
    public static CipherPair encryptAndMac(SecretKey secretKey, byte[] iv, byte[] plainText, byte[] aad, Provider provider, Provider provider2) throws JOSEException {
        byte[] ct;
        AesCbcHmacKeys keys = new AesCbcHmacKeys(secretKey);
        ct = encrypt(keys.getEncryptionKey(), iv, plainText, provider);
        byte[] al = AadLengthEncoder.encode(aad);
        // MAC input is aad, iv, ct and al in that order; with a 20-byte aad, 16-byte IV and
        // 48-byte ciphertext the buffer is 84 bytes plus the length of al. decryptAndVerify builds
        // the same bytes in the same order, and any difference makes every tag check fail.
        byte[] cipherInputWithAdditionalData = ByteBuffer.allocate(aad.length + iv.length + ct.length + al.length).put(aad).put(iv).put(ct).put(al).array();
        byte[] fullMac = HmacUtils.hmac(keys.getMacKey(), cipherInputWithAdditionalData, provider2);
        // Keeps only the first getTagLength() bytes; for example a 32-byte HMAC with tag length 16
        // yields a 16-byte tag.
        byte[] authTag = Arrays.copyOf(fullMac, keys.getTagLength());
        return new CipherPair(ct, authTag);
    }

    public static byte[] decryptAndVerify(SecretKey secretKey, byte[] iv, byte[] ct, byte[] aad, byte[] authTag, Provider cipherProvider, Provider macProvider) throws JOSEException {
        AesCbcHmacKeys keys = new AesCbcHmacKeys(secretKey);
        byte[] al = AadLengthEncoder.encode(aad);
        byte[] cipherInputWithAdditionalData = ByteBuffer.allocate(aad.length + iv.length + ct.length + al.length).put(aad).put(iv).put(ct).put(al).array();
        byte[] fullMac = HmacUtils.hmac(keys.getMacKey(), cipherInputWithAdditionalData, macProvider);
        byte[] actualTag = Arrays.copyOf(fullMac, keys.getTagLength());
        // The tag is checked before any decryption, so a mismatching ciphertext is rejected
        // without running the cipher.
        if (!ConstantTime.areEqual(actualTag, authTag)) {
            throw new JOSEException("MAC check failed");
        }
        return decrypt(keys.getEncryptionKey(), iv, ct, cipherProvider);
    }

    public static CipherPair encryptEcdh(JWEHeader header, SecretKey contentMasterKey, Base64URL encryptedKey, byte[] iv, byte[] plainText, Provider provider, Provider provider2) throws JOSEException {
        byte[] ct;
        // epu and epv are decoded only when the header value is a String; absence or any other
        // type leaves them null for the KDF.
        byte[] apu = header.getCustomParam("epu") instanceof String ? new Base64URL((String) header.getCustomParam("epu")).decode() : null;
        byte[] apv = header.getCustomParam("epv") instanceof String ? new Base64URL((String) header.getCustomParam("epv")).decode() : null;
        SecretKey encKey = ConcatKdf.deriveEncryptionKey(contentMasterKey, header.c0(), apu, apv);
        ct = encrypt(encKey, iv, plainText, provider);
        SecretKey macKey = ConcatKdf.deriveMacKey(contentMasterKey, header.c0(), apu, apv);
        // Unlike encryptAndMac, the MAC covers the dot-joined text of header.p(), encrypted key,
        // Base64URL IV and Base64URL ciphertext, and the full HMAC is the tag without truncation.
        byte[] al = (header.p() + "." + encryptedKey + "." + Base64URL.encode(iv) + "." + Base64URL.encode(ct)).getBytes(Charsets.UTF_8);
        byte[] authTag = HmacUtils.hmac(macKey, al, provider2);
        return new CipherPair(ct, authTag);
    }

    public static byte[] decryptEcdh(JWEHeader header, SecretKey contentMasterKey, Base64URL encryptedKey, Base64URL iv, Base64URL ct, Base64URL authTag, Provider cipherProvider, Provider macProvider) throws JOSEException {
        byte[] apu = null;
        if (header.getCustomParam("epu") instanceof String) {
            apu = new Base64URL((String) header.getCustomParam("epu")).decode();
        }
        byte[] apv = null;
        if (header.getCustomParam("epv") instanceof String) {
            apv = new Base64URL((String) header.getCustomParam("epv")).decode();
        }
        // Only the MAC key is derived before the check; the encryption key is derived only after
        // the tag matches.
        SecretKey macKey = ConcatKdf.deriveMacKey(contentMasterKey, header.c0(), apu, apv);
        // Uses the Base64URL strings exactly as received, so they must match what Base64URL.encode
        // produced in encryptEcdh or the tag comparison fails.
        byte[] al = (header.p().toString() + "." + encryptedKey.toString() + "." + iv.toString() + "." + ct.toString()).getBytes(Charsets.UTF_8);
        byte[] expectedAuthTag = HmacUtils.hmac(macKey, al, macProvider);
        if (!ConstantTime.areEqual(authTag.decode(), expectedAuthTag)) {
            throw new JOSEException("MAC check failed");
        }
        SecretKey encKey = ConcatKdf.deriveEncryptionKey(contentMasterKey, header.c0(), apu, apv);
        return decrypt(encKey, iv.decode(), ct.decode(), cipherProvider);
    }

    public static byte[] generateRandomBytes(SecureRandom secureRandom) {
        // Allocates ByteUtils.bitsToBytes(128) bytes and fills them from the caller's
        // SecureRandom, so each call returns a new array.
        byte[] ivBytes = new byte[ByteUtils.bitsToBytes(128)];
        secureRandom.nextBytes(ivBytes);
        return ivBytes;
    }
}
