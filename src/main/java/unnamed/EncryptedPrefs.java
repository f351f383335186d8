/*
 * Encrypts, decrypts, signs and verifies values using a key that the constructor digests once from
 * a static byte array and the value of a secure device setting. Byte arrays go through the
 * CryptoHelper2 instance's GCM methods. Strings and string sets go through the static CBC call
 * with saltBytes, and their ciphertext is carried as ArrayConverters text. Signatures use macKey.
 * All three static arrays are shared by every instance.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import com.ixlevan.encap.android.client.api.exception.CryptoException;

import java.io.UnsupportedEncodingException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import strings.StringTable;

/**
 * Encrypts, decrypts and signs values with a key derived from a device setting.
 */
public class EncryptedPrefs implements ValueCipher, EncapCipher {

  public static final byte[] ivBytes = new byte[16];
  public static final byte[] saltBytes = new byte[16];
  public static final byte[] macKey = new byte[16];
  public final CryptoHelper2 encap;
  public final byte[] derivedKey;

  public EncryptedPrefs(Context context, CryptoHelper2 enc) throws CryptoException {

    ContentResolver contentResolver = context.getContentResolver();
    String settingName = StringTable.get(16136);

    // When the setting lookup yields null, the literal "ANDROID_ID" is used instead, so getBytes
    // never runs on null.
    String deviceSetting = Settings.Secure.getString(contentResolver, settingName) == null ? "ANDROID_ID"
      : Settings.Secure.getString(context.getContentResolver(), settingName);

    byte[] deviceSettingBytes = deviceSetting.getBytes();

    encap = enc;
    // The key depends on the setting value, so stored data can only be read back while the setting
    // keeps the same value.
    derivedKey = CryptoHelper2.digestAll(new byte[][]{ivBytes, deviceSettingBytes});
  }

  @Override
  public final byte[] encrypt(byte[] data) throws CryptoException {
    return encap.gcmEncrypt(data, derivedKey);
  }

  @Override
  public final String encryptToString(byte[] data) throws CryptoException {

    byte[] encURL = CryptoHelper2.cbcCrypt(data, derivedKey, saltBytes, true);

    return ArrayConverters.encode(encURL);
  }

  @Override
  public final byte[] decrypt(byte[] data) throws CryptoException {
    return encap.gcmDecrypt(data, derivedKey);
  }

  @Override
  public final boolean verify(byte[] signature, byte[] data) throws CryptoException {
    return encap.verifySignature(signature, data, macKey);
  }

  @Override
  public final HashSet decryptSet(Set encryptedSet) throws CryptoException, UnsupportedEncodingException {
    HashSet<String> strings = new HashSet<>();
    Set<String> features = encryptedSet;
    Iterator<String> iterator = features.iterator();
    while (iterator.hasNext()) {
      String id = iterator.next();
      // Mirrors encryptString: decode the text, CBC-decrypt it, then use ISO-8859-1 to map each
      // byte to one char. An empty set gives an empty result, and equal plaintexts collapse into
      // one entry.
      String decryptedId = new String(CryptoHelper2.cbcCrypt(ArrayConverters.decode(id), derivedKey, saltBytes, false), "ISO-8859-1");
      strings.add(decryptedId);
    }
    return strings;
  }

  @Override
  public final byte[] sign(byte[] data) throws CryptoException {
    return encap.signDigest(data, macKey);
  }

  @Override
  public final String encryptString(String data) throws CryptoException, UnsupportedEncodingException {
    // ISO-8859-1 gives one byte per char. Characters outside that range become '?' and do not
    // round-trip.
    byte[] encURL = CryptoHelper2.cbcCrypt(data.getBytes("ISO-8859-1"), derivedKey, saltBytes, true);
    return ArrayConverters.encode(encURL);
  }

  @Override
  public final byte[] decryptString(String data) throws CryptoException {
    return CryptoHelper2.cbcCrypt(ArrayConverters.decode(data), derivedKey, saltBytes, false);
  }

}
