package unnamed;

import com.nimbusds.jose.EncryptionMethod;
import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JWEHeader;
import com.nimbusds.jose.KeyLengthException;
import com.nimbusds.jose.util.Base64URL;
import com.nimbusds.jose.util.IntegerOverflowException;

import java.security.SecureRandom;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import strings.StringTable;

/**
 * JWE decryption and encryption methods.
 */
public class JweCrypto {

  /**
   * The supported JWE encryption methods.
   */
  public final static Set<EncryptionMethod> supportedMethods;

  static {
    // LinkedHashSet keeps insertion order, so anything iterating supportedMethods, such as error
    // messages, sees this order.
    Set<EncryptionMethod> m = new LinkedHashSet<EncryptionMethod>();
    m.add(EncryptionMethod.A128CBC_HS256);
    m.add(EncryptionMethod.A192CBC_HS384);
    m.add(EncryptionMethod.A256CBC_HS512);
    m.add(EncryptionMethod.A128GCM);
    m.add(EncryptionMethod.A192GCM);
    m.add(EncryptionMethod.A256GCM);
    m.add(EncryptionMethod.A128CBC_HS256_DEPRECATED);
    m.add(EncryptionMethod.A256CBC_HS512_DEPRECATED);
    m.add(EncryptionMethod.XC20P);
    supportedMethods = Collections.unmodifiableSet(m);
  }


  /**
   * Content encryption methods by CEK size.
   */
  public static final Map<Integer, Set<EncryptionMethod>> methodsByKeySize;


  static {
    // Keys are CEK sizes in bits, and a method may appear under only one size.
    Map<Integer, Set<EncryptionMethod>> m = new HashMap<Integer, Set<EncryptionMethod>>();

    Set<EncryptionMethod> methods128 = new HashSet<EncryptionMethod>();
    Set<EncryptionMethod> methods192 = new HashSet<EncryptionMethod>();
    Set<EncryptionMethod> methods256 = new HashSet<EncryptionMethod>();
    Set<EncryptionMethod> methods384 = new HashSet<EncryptionMethod>();
    Set<EncryptionMethod> methods512 = new HashSet<EncryptionMethod>();

    methods128.add(EncryptionMethod.A128GCM);
    methods192.add(EncryptionMethod.A192GCM);
    methods256.add(EncryptionMethod.A256GCM);

    // CBC-HMAC methods need a key twice the AES size: A128CBC_HS256 takes 128 bits for AES plus
    // 128 for HMAC, giving 256.
    methods256.add(EncryptionMethod.A128CBC_HS256);
    methods256.add(EncryptionMethod.A128CBC_HS256_DEPRECATED);
    methods256.add(EncryptionMethod.XC20P);

    methods384.add(EncryptionMethod.A192CBC_HS384);

    methods512.add(EncryptionMethod.A256CBC_HS512);
    methods512.add(EncryptionMethod.A256CBC_HS512_DEPRECATED);

    m.put(128, Collections.unmodifiableSet(methods128));
    m.put(192, Collections.unmodifiableSet(methods192));
    m.put(256, Collections.unmodifiableSet(methods256));
    m.put(384, Collections.unmodifiableSet(methods384));
    m.put(512, Collections.unmodifiableSet(methods512));

    methodsByKeySize = Collections.unmodifiableMap(m);
  }

  /**
   * Checks the length of the Content Encryption Key (CEK) for the specified
   * encryption method.
   *
   * @param encryptedKey The Content Encryption Key (CEK). Must not be
   *                     {@code null}.
   * @param enc          The content encryption method. Must not be
   *                     {@code null}.
   *
   * @throws com.nimbusds.jose.KeyLengthException If the length of the Content Encryption Key (CEK)
   *                               doesn't match the specified encryption
   *                               method.
   */
  public static void checkKeyLength(SecretKey encryptedKey,
                                     EncryptionMethod enc)
          throws KeyLengthException {

    int expectedCEKLength;
    try {
      // Bit length of the encoded key. For example, 32 bytes gives 256 bits. Overflow means the
      // byte count times eight does not fit in an int.
      expectedCEKLength = ByteUtils.bitLengthChecked(encryptedKey.getEncoded());
    } catch (IntegerOverflowException e) {
      throw new KeyLengthException("The Content Encryption Key (CEK) is too long: " + e.getMessage());
    }
    // A key whose encoding has zero length skips the method check entirely.
    if (expectedCEKLength == 0) {
      return;
    }

    // Example: a 128-bit key with A256GCM fails, because that method needs 256 bits.
    if (enc.cekBitLength() != expectedCEKLength) {
      throw new KeyLengthException(StringTable.lookup(8131) + enc + " must be " + enc.cekBitLength() + " bits");
    }
  }

  /**
   * Decrypts the JWE cipher text.
   *
   * @param header       The JWE header. Must not be {@code null}.
   * @param encryptedKey The JWE encrypted key, {@code null} if none.
   * @param iv           The JWE initialisation vector, {@code null} if none.
   * @param cipherText   The JWE cipher text. Must not be {@code null}.
   * @param authTag      The JWE authentication tag, {@code null} if none.
   * @param key          The Content Encryption Key (CEK). Must not be
   *                     {@code null}.
   * @param st           The JWE crypto providers to use. Must not be
   *                     {@code null}.
   *
   * @return The decrypted cipher text, represented as joined content,
   * decompressed if a DEFLATE algorithm was specified.
   *
   * @throws JOSEException If the cipher text couldn't be decrypted.
   */
  public static byte[] encrypt(final JWEHeader header,
                                 final Base64URL encryptedKey,
                                 final Base64URL iv,
                                 final Base64URL cipherText,
                                 final Base64URL authTag,
                                 final SecretKey key,
                                 final JweProviders st)
          throws JOSEException {

    // Validate key length
    checkKeyLength(key, header.getEncryptionMethod());

    // These bytes are passed as associated data to the CBC-HMAC, GCM and XC20P branches. The
    // deprecated branch receives the header object instead.
    byte[] headerBytes = JweHeaderBytes.headerBytes(header);  // Integrity check

    byte[] plainText;  // to be decrypted
    // Perform decryption
    if (header.getEncryptionMethod().equals(EncryptionMethod.A128CBC_HS256)
            || header.getEncryptionMethod().equals(EncryptionMethod.A192CBC_HS384)
            || header.getEncryptionMethod().equals(EncryptionMethod.A256CBC_HS512)) {


      // iv and authTag are dereferenced here, so both must be present for this branch.
      plainText = AesCbcHmac.decryptAndVerify(
              key,
              iv.decode(),
              cipherText.decode(),
              headerBytes,
              authTag.decode(),
              st.getCipherProvider(),
              st.getMacProvider());

    } else if (header.getEncryptionMethod().equals(EncryptionMethod.A128GCM)
            || header.getEncryptionMethod().equals(EncryptionMethod.A192GCM)
            || header.getEncryptionMethod().equals(EncryptionMethod.A256GCM)) {

      plainText = AesCbcCipher.encrypt(key, iv.decode(), cipherText.decode(), headerBytes, authTag.decode(), st.getCipherProvider());
    } else if (header.getEncryptionMethod().equals(EncryptionMethod.A128CBC_HS256_DEPRECATED)
            || header.getEncryptionMethod().equals(EncryptionMethod.A256CBC_HS512_DEPRECATED)) {

      // The deprecated methods take the whole header and the encrypted key rather than the header
      // bytes and decoded values.
      plainText = AesCbcHmac.decryptEcdh(header, key, encryptedKey, iv, cipherText, authTag, st.getCipherProvider(), st.getMacProvider());

    } else if (header.getEncryptionMethod().equals(EncryptionMethod.XC20P)) {

      plainText = AesGcm.encrypt(key, iv.decode(), cipherText.decode(), headerBytes, authTag.decode());

    } else {

      // Unsupported encryption method
      throw new JOSEException(AlgorithmErrors.unsupportedMessage(header.getEncryptionMethod(), supportedMethods));

    }


    // Apply decompression if requested
    byte[] decompressedPlainText = JweCompressor.decompress(header, plainText);
    // Decompression runs only after the content has been processed, matching the compression order
    // in decrypt.
    return decompressedPlainText;
  }

  /**
   * Encrypts the specified plaintext.
   *
   * @param header       The JWE header. Must not be {@code null}.
   * @param plainText    The plaintext. Must not be {@code null}.
   * @param key          The Content Encryption Key (CEK). Must not be
   *                     {@code null}.
   * @param encryptedKey The JWE encrypted key, {@code null} if none.
   * @param st           The JWE crypto providers to use. Must not be
   *                     {@code null}.
   *
   * @return The initialisation vector (IV), cipher text (C) and
   * authentication tag (T).
   *
   * @throws JOSEException If the plaintext couldn't be encrypted.
   */
  public static JweComponents decrypt(final JWEHeader header,
                                    final byte[] plainText,
                                    final SecretKey key,
                                    final Base64URL encryptedKey,
                                    final JweProviders st)
          throws JOSEException {

    // Validate key length
    checkKeyLength(key, header.getEncryptionMethod());

    // The JWE authentication tag
    Base64URL authTag;

    // The JWE initialisation vector
    Base64URL iv;

    // The JWE ciphertext
    Base64URL cipherText;

    // Apply compression if requested prior to encryption
    byte[] compressedPlainText = JweCompressor.compress(header, plainText);

    // Integrity check
    byte[] headerBytes = JweHeaderBytes.headerBytes(header);


    // Perform encryption
    if (header.getEncryptionMethod().equals(EncryptionMethod.A128CBC_HS256)
            || header.getEncryptionMethod().equals(EncryptionMethod.A192CBC_HS384)
            || header.getEncryptionMethod().equals(EncryptionMethod.A256CBC_HS512)) {

      // A fresh IV is drawn from the supplied SecureRandom on every call.
      byte[] ivBytes = AesCbcHmac.generateRandomBytes(st.getSecureRandom());
      iv = Base64URL.encode(ivBytes);

      CipherPair encrypted = AesCbcHmac.encryptAndMac(key, ivBytes, compressedPlainText, headerBytes, st.getCipherProvider(), st.getMacProvider());
      cipherText = Base64URL.encode(encrypted.getCipherText());
      authTag = Base64URL.encode(encrypted.getAssociatedData());

    } else if (header.getEncryptionMethod().equals(EncryptionMethod.A128GCM)
            || header.getEncryptionMethod().equals(EncryptionMethod.A192GCM)
            || header.getEncryptionMethod().equals(EncryptionMethod.A256GCM)) {

      // The holder carries the generated IV in. iv is encoded from it after the call, so a value
      // the call stores there is what gets returned.
      ValueHolder3<byte[]> ivHolder = new ValueHolder3<>(AesCbcCipher.generateIv(st.getSecureRandom()));

      CipherPair encrypted = AesCbcCipher.decrypt(key, ivHolder, compressedPlainText, headerBytes, st.getCipherProvider());
      iv = Base64URL.encode(ivHolder.getValue());
      cipherText = Base64URL.encode(encrypted.getCipherText());
      authTag = Base64URL.encode(encrypted.getAssociatedData());

    } else if (header.getEncryptionMethod().equals(EncryptionMethod.A128CBC_HS256_DEPRECATED)
            || header.getEncryptionMethod().equals(EncryptionMethod.A256CBC_HS512_DEPRECATED)) {

      byte[] ivBytes = AesCbcHmac.generateRandomBytes(st.getSecureRandom());
      iv = Base64URL.encode(ivBytes);

      CipherPair encrypted = AesCbcHmac.encryptEcdh(header, key, encryptedKey, ivBytes, compressedPlainText, st.getCipherProvider(), st.getMacProvider());
      cipherText = Base64URL.encode(encrypted.getCipherText());
      authTag = Base64URL.encode(encrypted.getAssociatedData());

    } else if (header.getEncryptionMethod().equals(EncryptionMethod.XC20P)) {
      // The holder starts empty, and iv is read from it after the call, so the call must fill it.
      ValueHolder3<byte[]> ivHolder = new ValueHolder3<>(null);
      CipherPair out = AesGcm.decrypt(key, ivHolder, compressedPlainText, headerBytes);

      cipherText = Base64URL.encode(out.getCipherText());
      iv = Base64URL.encode(ivHolder.getValue());
      authTag = Base64URL.encode(out.getAssociatedData());

    } else {

      // Unsupported encryption method
      throw new JOSEException(AlgorithmErrors.unsupportedMessage(header.getEncryptionMethod(), supportedMethods));


    }

    // encryptedKey is passed through unchanged and may be null.
    return new JweComponents(header, encryptedKey, iv, cipherText, authTag);
  }

  /**
   * Generates a random Content Encryption Key (CEK) of the specified
   * encryption method for AES decryption and encryption.
   *
   * @param enc The encryption method. Must not be {@code null}.
   * @param rnd A preconfigured secure random. Must not be {@code null}.
   *
   * @return A newly generated Content Encryption Key (CEK).
   *
   * @throws JOSEException If the encryption method is not supported.
   */
  public static SecretKey generateCek(final EncryptionMethod enc,
                                      final SecureRandom rnd) throws JOSEException {

    // An unsupported method is rejected before any random bytes are drawn.
    if (! supportedMethods.contains(enc)) {
      throw new JOSEException(AlgorithmErrors.unsupportedMessage(enc, supportedMethods));
    }

    // Example: A256GCM needs 256 bits, so 32 bytes; A192CBC_HS384 needs 384 bits, so 48 bytes.
    byte[] cek = new byte[ByteUtils.bitsToBytes(enc.cekBitLength())];

    rnd.nextBytes(cek);

    // The key is labelled "AES" for every supported method.
    return new SecretKeySpec(cek, "AES");
  }
}
