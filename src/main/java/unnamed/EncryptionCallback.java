/*
 * Callback for cipher setup: onCipherReady receives the ready Cipher with the host, auth callback
 * and after-display runnable, and both error methods receive an ErrorCodeException, which
 * onErrorThrown may throw on.
 */
package unnamed;

import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;

import javax.crypto.Cipher;

public interface EncryptionCallback {
    void onCipherReady(Cipher cipher, AuthHost host, AuthCallback callback, Runnable afterDisplayCB) ;

    void onError(AuthHost host, AuthCallback callback, Runnable afterDisplayCB, ErrorCodeException exception) ;

    void onErrorThrown(AuthHost host, AuthCallback callback, Runnable afterDisplayCB, ErrorCodeException exception) throws ErrorCodeException;
}
