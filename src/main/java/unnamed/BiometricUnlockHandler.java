/*
 * Implements one unlock method backed by a biometric-protected key. Storage, key lookup, cipher
 * creation and unlock are all delegated to a BiometricController built for
 * AuthMethod.OFFLINE_ANDROID_BIOMETRIC_PROMPT with two storage keys. authenticate builds a cipher,
 * then either runs the unlock at once or hands it to the chosen CipherAuthenticator together with
 * the callback. The result reaches the caller through onSuccess or onFailure. The remaining
 * overrides read or clear state through the same controller.
 */
package unnamed;

import android.content.Context;

import com.ixlevan.encap.android.client.api.AuthMethod;
import com.ixlevan.encap.android.client.api.exception.ErrorCode;
import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;
import com.ixlevan.encap.android.client.api.exception.IntegrityViolatedException;
import com.ixlevan.encap.android.client.api.exception.PersistentStorageException;
import com.ixlevan.encap.android.client.api.exception.UnexpectedException;
import com.ixlevan.encap.android.client.internal.AndroidControllerImpl;

import javax.crypto.Cipher;

import strings.StringTable;

public final class BiometricUnlockHandler extends BinaryFieldFactory {
    /**
     * Chosen once per instance: a BiometricPromptAuthenticator when ClassLookup finds the class
     * for lookupKey, otherwise the fallback authenticator.
     */
    public final CipherAuthenticator authenticator = ClassLookup.isClassPresent(ClassLookup.lookupKey) ? new BiometricPromptAuthenticator() : new FallbackCipherAuthenticator();
    public final BiometricController biometricController;
    public EncapController androidController;
    /**
     * Built in the constructor with this handler as its argument.
     */
    public final CallbackHandler callbackHandler;

    public BiometricUnlockHandler(AndroidControllerImpl androidControllerImpl, Context context, EncryptedPreferencesStorage encryptedPreferencesStorage, CryptoEngine cryptoEngine, CharSequence charSequence) {
        this.biometricController = new BiometricController(context, encryptedPreferencesStorage, cryptoEngine, AuthMethod.OFFLINE_ANDROID_BIOMETRIC_PROMPT, charSequence, StorageKeys2.BIOMETRIC_PRIMARY, StorageKeys2.BIOMETRIC_SECONDARY);
        this.androidController = androidControllerImpl;
        this.callbackHandler = new CallbackHandler(this);
    }

    @Override
    public final UnexpectedException createUnsupportedException() {
        // Uses the same check that chose authenticator; when that class is absent, the returned
        // exception states that API 28 is needed.
        if (ClassLookup.isClassPresent(ClassLookup.lookupKey)) {
            return new UnexpectedException(StringTable.get(5179), ErrorCode.clientErrorUnexpected);
        }
        return new UnexpectedException("Need API version 28 or higher.", ErrorCode.clientErrorUnexpected);
    }

    @Override
    public final AuthMethod getAuthMethod() {
        return this.biometricController.authMethod;
    }

    @Override
    public final void authenticate(ActivationData activationData, AuthCallbackImpl authCallbackImpl) throws ErrorCodeException {
        AuthCallback callback = authCallbackImpl;
        BiometricActivationData biometricActivationData = (BiometricActivationData) activationData;
        // The key is chosen by whether the activation data is pre-authenticated. The cipher is
        // built before the branch below, so both paths unlock with the same instance.
        Cipher cipher = BiometricController.createCipher(this.biometricController.resolveKey(biometricActivationData.isPreAuthenticated()));
        Runnable unlock = new Runnable() {
            @Override
            public final void run() {
                // Errors from unlock go to the callback instead of leaving run(), because
                // Runnable.run cannot throw the checked ErrorCodeException.
                try {
                    UnlockResult result = biometricController.unlock(cipher);
                    callback.onSuccess(result);
                } catch (ErrorCodeException e) {
                    callback.onFailure(e);
                }
            }
        };
        // Without a pending prompt the cipher is used right away
        if (biometricActivationData.isPreAuthenticated()) {
            unlock.run();
        } else {
            // The authenticator receives both the callback and the unlock runnable, and running
            // unlock is left to it.
            this.authenticator.onCipherReady(cipher, biometricActivationData, authCallbackImpl, unlock);
        }
    }

    @Override
    public final boolean isEnabled() {
        return this.biometricController.isEnabled();
    }

    @Override
    public final void clear() throws ErrorCodeException {
        this.biometricController.clear();
    }

    @Override
    public final boolean isActivated() throws PersistentStorageException, IntegrityViolatedException {
        BiometricController biometricController = this.biometricController;
        // Activation is judged by whether an entry is stored for the controller's auth method and
        // key name, not by isEnabled().
        return ArrayConverters.isStored(biometricController.authMethod, biometricController.keyName);
    }
}
