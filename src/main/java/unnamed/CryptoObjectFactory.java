/*
 * Wraps a Cipher in a new BiometricPrompt.CryptoObject, so a biometric prompt can be tied to that
 * cipher.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

import javax.crypto.Cipher;

public final class CryptoObjectFactory {
    public static BiometricPrompt.CryptoObject createCryptoObject(Cipher cipher) {
        return new BiometricPrompt.CryptoObject(cipher);
    }
}
