/*
 * Runs fingerprint authentication through one FingerprintSession, set up for offline Android
 * fingerprint with the given prompt and two storage keys. authenticate builds a cipher from
 * parameters that depend on whether the action is canceled. A canceled action runs the cipher step
 * at once; otherwise the session is started and handed a runnable that does that step. The
 * runnable reports either a FingerprintResult or an ErrorCodeException to the caller's callback.
 * The availability, cancel and enrollment checks all read or change the same session.
 */
package unnamed;

import android.content.Context;

import com.ixlevan.encap.android.client.api.AuthMethod;
import com.ixlevan.encap.android.client.api.exception.ErrorCode;
import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;
import com.ixlevan.encap.android.client.api.exception.IntegrityViolatedException;
import com.ixlevan.encap.android.client.api.exception.PersistentStorageException;
import com.ixlevan.encap.android.client.api.exception.UnexpectedException;

import javax.crypto.Cipher;

import strings.StringLookup;

public final class FingerprintAuthenticator extends BinaryFieldFactory {
  public final FingerprintSession session;
  public final FingerprintCallback callback;

  public FingerprintAuthenticator(Context context, EncryptedPreferencesStorage storage, CryptoEngine engine, CharSequence prompt) {
    this.session = new FingerprintSession(
        context,
        storage,
        engine,
        AuthMethod.OFFLINE_ANDROID_FINGERPRINT,
        prompt,
        StorageKeys2.KEY_ENCRYPTED,
        StorageKeys2.KEY_IV
    );

    this.callback = new FingerprintCallback(this);
  }

  @Override
  public final UnexpectedException createUnexpectedError() {
    return new UnexpectedException(StringLookup.get(16028), ErrorCode.clientErrorUnexpected);
  }

  @Override
  public final AuthMethod getAuthMethod() {
    return session.authMethod;
  }

  @Override
  public final void authenticate(final ActionHandler action, final CallbackWrapper callbackRef) throws ErrorCodeException {
    CancelableAction cancelableAction = (CancelableAction) action;
    // The canceled state is read here for the cipher parameters, and it is read again below to
    // choose the path.
    Cipher cipher = FingerprintSession.createCipher(session.buildParams(cancelableAction.getCanceled()));

    // Configure callbacks
    final AuthCallback resultCallback = callbackRef;
    Runnable resultRunnable = new Runnable() {
      @Override
      public final void run() {
        try {
          // Errors that carry a code go to onFailure. Any other exception propagates out of run.
          FingerprintResult result = session.authenticateWithCipher(cipher);
          resultCallback.onSuccess(result);
        } catch (ErrorCodeException exception) {
          resultCallback.onFailure(exception);
        }
      }
    };

    // Run the authentication directly, without starting a session
    if (cancelableAction.getCanceled())
    {
      resultRunnable.run();
      return;
    }

    // Create and start the fingerprint authentication session
    session.startAuthentication(cancelableAction, cipher, callbackRef, resultRunnable);
  }

  @Override
  public final boolean isAvailable() {
    return session.fingerprintManager.isAvailable();
  }

  @Override
  public final void cancel() throws ErrorCodeException
  {
    // Cancelling only clears the session, and it may throw ErrorCodeException.
    session.clear();
  }

  @Override
  public final boolean isEnrolled() throws PersistentStorageException, IntegrityViolatedException {
    FingerprintSession s = session;
    return ArrayConverters.areEqual(s.authMethod, s.fingerprintId);
  }
}
