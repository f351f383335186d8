/*
 * Creates, loads and deletes secret keys in the Android keystore under an alias, and builds Cipher
 * objects for them. generateKey sets up a key generator for encryption and decryption and fills
 * the spec through configureBuilder, using the shared block mode and padding strings. On API 28 or
 * later it goes through generateKeyWithStrongBox, which tries StrongBox hardware first.
 * createCipher joins the same three strings into the transformation, so a cipher and a key built
 * here agree on mode and padding. Every keystore access first loads the store with null, since
 * this keystore takes no stream.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.StrongBoxUnavailableException;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

import encoding.StringTable;

public class AndroidKeyStoreHelper {
    public static final String algorithm = Decryptor.decrypt("");
    public static final String blockModes = Decryptor.decrypt(StringTable.get(9133));
    public static final String encryptionPadding = Decryptor.decrypt("");
    /**
     * Global switch read by generateKeyWithStrongBox: when true, a missing StrongBox is thrown as
     * an error instead of falling back.
     */
    public static boolean strongBoxRequired = false;

    @TargetApi(23)
    public static KeyGenParameterSpec.Builder configureBuilder(KeyGenParameterSpec.Builder builder, int validitySeconds) {
        // The key is 256 bits and can be used only after user authentication. Turning off
        // randomized encryption lets callers supply the IV themselves.
        builder.setKeySize(256).setBlockModes(new String[]{blockModes}).setEncryptionPaddings(new String[]{encryptionPadding}).setRandomizedEncryptionRequired(false).setUserAuthenticationRequired(true);
        if (Build.VERSION.SDK_INT >= 30) {
            // API 30 and later take a timeout plus authenticator type 2
            // (KeyProperties.AUTH_BIOMETRIC_STRONG). A validity of -1 is mapped to 0, which is how
            // this call asks for authentication on every use.
            builder.setUserAuthenticationParameters(validitySeconds == -1 ? 0 : validitySeconds, 2);
        } else {
            builder.setUserAuthenticationValidityDurationSeconds(validitySeconds);
        }
        return builder;
    }

    public static Key loadKey(String tag) throws NoSuchAlgorithmException, KeyStoreException, IOException, CertificateException, UnrecoverableKeyException {
        KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
        instance.load(null);
        // Returns null when no entry exists under the alias.
        return instance.getKey(tag, null);
    }

    @TargetApi(23)
    public static Cipher createCipher(int mode, SecretKey key) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException {
        StringBuilder sb = new StringBuilder();
        sb.append(algorithm);
        sb.append("/");
        sb.append(blockModes);
        sb.append("/");
        sb.append(encryptionPadding);
        Cipher instance = Cipher.getInstance(sb.toString());
        // Initialised with the key alone; no parameter spec is passed.
        instance.init(mode, key);
        return instance;
    }

    @SuppressLint({"TrulyRandom"})
    @TargetApi(23)
    public static SecretKey generateKey(int i, String str) throws KeyStoreException, IOException, NoSuchAlgorithmException, CertificateException, NoSuchProviderException, InvalidAlgorithmParameterException {
        KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
        instance.load(null);
        KeyGenerator instance2 = KeyGenerator.getInstance(algorithm, "AndroidKeyStore");
        // Purpose 3 is PURPOSE_ENCRYPT | PURPOSE_DECRYPT.
        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(str, 3);
        if (Build.VERSION.SDK_INT >= 28) {
            return generateKeyWithStrongBox(instance2, builder, i);
        }
        instance2.init(configureBuilder(builder, i).build());
        return instance2.generateKey();
    }

    @TargetApi(28)
    public static SecretKey generateKeyWithStrongBox(KeyGenerator keyGenerator, KeyGenParameterSpec.Builder builder, int i) throws InvalidAlgorithmParameterException {
        try {
            keyGenerator.init(configureBuilder(builder, i).setIsStrongBoxBacked(true).build());
            return keyGenerator.generateKey();
        } catch (StrongBoxUnavailableException e) {
            if (strongBoxRequired) {
                throw e;
            }
            keyGenerator.init(configureBuilder(builder, i).setIsStrongBoxBacked(false).build());
            return keyGenerator.generateKey();
        }
    }

    public static void deleteKey(String tag) throws KeyStoreException, CertificateException, NoSuchAlgorithmException, IOException {
        KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
        instance.load(null);
        // Deleting an alias that does not exist does nothing rather than failing.
        if (instance.containsAlias(tag)) {
            instance.deleteEntry(tag);
        }
    }
}
