/*
 * Keeps an encryption key in private SharedPreferences, stored as Base64 under an alias, and hands
 * out random bytes for IVs. getPublicKey loads the cipher key once, generating and persisting it
 * on first use, then serves the cached array. getPrivateKey draws fresh bytes on every call.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.facebook.android.crypto.keychain.FixedSecureRandom;
import com.facebook.crypto.CryptoConfig;
import com.facebook.crypto.exception.KeyChainException;

import strings.StringTable;

public class CryptoKeyStore implements KeyChain2 {
    public final FixedSecureRandom secureRandom;

    public final CryptoConfig cryptoConfig;
    public byte[] cipherKey;
    public boolean keyLoaded;
    public final SharedPreferences preferences;

    public CryptoKeyStore(Context context, CryptoConfig crypto) {
        preferences = context.getSharedPreferences(configName(crypto), Context.MODE_PRIVATE);
        secureRandom = new FixedSecureRandom();
        cryptoConfig = crypto;
    }

    /**
     * KEY_128 maps to a preferences name from the string table. Any other config uses "crypto."
     * followed by the config's string form, so each config reads its own preferences.
     */
    public static String configName(CryptoConfig crypto) {
        return crypto == CryptoConfig.KEY_128 ?
                StringTable.lookup(10264) : "crypto." + crypto;
    }

    @Override
    public byte[] getPrivateKey() throws KeyChainException {
        byte[] bytes = new byte[cryptoConfig.ivLength];
        secureRandom.nextBytes(bytes);
        return bytes;
    }

    @Override
    public synchronized byte[] getPublicKey() throws KeyChainException {
        if (!keyLoaded) {
            cipherKey = loadOrGenerateKey("cipher_key", cryptoConfig.keyLength);
        }
        keyLoaded = true;
        return cipherKey;
    }

    public byte[] decodeBase64(String value) {
        if (value == null) return null;
        return Base64.decode(value, Base64.DEFAULT);
    }

    public String encodeBase64(byte[] input) {
        if (input == null) return null;
        return Base64.encodeToString(input, Base64.DEFAULT);
    }

    public final byte[] generateAndStoreKey(String alias, int keyLength) throws KeyChainException {
        byte[] key = new byte[keyLength];
        secureRandom.nextBytes(key);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(alias, encodeBase64(key));
        editor.commit();
        return key;

    }

    /**
     * Reads the Base64 string under alias. If it is absent, generates keyLength random bytes and
     * persists them via commit, which writes synchronously.
     */
    public final byte[] loadOrGenerateKey(String alias, int keyLength) throws KeyChainException {
        String existingKey = preferences.getString(alias, null);
        return (existingKey == null ? generateAndStoreKey(alias, keyLength) :
                decodeBase64(existingKey));
    }
}
