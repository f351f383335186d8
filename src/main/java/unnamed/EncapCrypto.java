/*
 * Crypto helpers for public keys. One method wraps X.509-encoded key bytes into a key object tied
 * to a fixed key algorithm. The other encrypts data under a public key and prepends a freshly
 * generated 16-byte IV to the output. The algorithm, padding and mode names are resolved once in
 * the static initializer and then read by both methods.
 */
package unnamed;

import com.ixlevan.encap.android.client.api.exception.CryptoException;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import strings.StringTable;

public final class EncapCrypto {

    public static final String blockMode;
    public static final String keyAlgorithm;
    public static final String padding;
    public static final String providerName;

    static 
    {
        keyAlgorithm = CryptoNames.resolve(StringTable.get(12872));
        padding = CryptoNames.resolve("");
        blockMode = CryptoNames.resolve("");
        providerName = CryptoNames.resolve("");
    }

    public static com.ixlevan.ati toEncapPublicKey(byte keyBytes[])
        throws GeneralSecurityException
    {
        try
        {
            byte encoded[] = (new X509EncodedKeySpec(keyBytes)).getEncoded();
            // A null encoding leaves the key info null instead of failing at this point.
            PublicKeyInfo publickeyinfo = encoded != null ? new PublicKeyInfo(Asn1Sequence.fromBytes(encoded)) : null;
            String s = keyAlgorithm;
            KeyProviderConfig config = new KeyProviderConfig();
            return new com.ixlevan.ati(s, publickeyinfo, config);
        }
        catch (Exception exception)
        {
            // Any failure, including ASN.1 parsing errors, is rethrown as a
            // GeneralSecurityException with the original exception as its cause.
            throw new GeneralSecurityException(exception);
        }
    }

    public static byte[] encrypt(int i, PublicKey publickey, byte data[])
        throws InvalidKeyException, IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException, CryptoException, NoSuchPaddingException, InvalidAlgorithmParameterException
    {
        SecureRandom2 securerandom2 = SecureRandom2.getInstance();
        CipherHolder holder = new CipherHolder();
        CipherEngine cipher = holder.cipher;
        // Order matters: padding and mode are configured first, then engineInit with the IV, then
        // doFinal on the whole input.
        cipher.engineSetPadding(padding);
        cipher.engineSetMode(blockMode);
        // Result is the random 16-byte IV followed by the ciphertext
        byte iv[] = new byte[16];
        securerandom2.random.nextBytes(iv);
        // Opmode 1 is the JCA encrypt mode. The IV is wrapped in the parameter-spec type named by
        // the holder's settings, and the same random source is handed to the engine.
        cipher.engineInit(1, publickey, ArrayConverters.toParameterSpec(holder.settings.parameterType, iv), securerandom2.random);
        byte encrypted[] = cipher.engineDoFinal(data, 0, data.length);
        // Example: 20 bytes of ciphertext give a 36-byte result, with the IV at offsets 0 to 15
        // and the ciphertext from offset 16.
        byte result[] = new byte[encrypted.length + 16];
        System.arraycopy(iv, 0, result, 0, 16);
        System.arraycopy(encrypted, 0, result, 16, encrypted.length);
        return result;
    }
}
