/*
 * Connects the platform FingerprintManager to the app's CipherOperation contract. isEnabled
 * decides whether fingerprint use is possible by checking the permission list, the runtime grant,
 * the hardware and the enrolled fingerprints. apply starts an authentication, bound to a Cipher
 * when one is given, and FingerprintCallback turns each platform outcome into a call on the
 * caller's AuthCallback. Errors, help prompts and rejected fingerprints all arrive as onFailure
 * with a FingerprintAuthenticationException carrying a mapped ErrorCode, and success arrives as
 * onSuccess(null). The manager reference is shared mutable state: the constructor sets it and
 * isEnabled fetches it again.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Process;

import com.ixlevan.encap.android.client.api.exception.ErrorCode;
import com.ixlevan.encap.android.client.api.exception.FingerprintAuthenticationException;
import com.ixlevan.encap.android.client.api.exception.UnexpectedException;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.crypto.Cipher;

import strings.StringTable;

public class FingerprintAuthenticator2 implements CipherOperation
{
    /**
     * Computed once in the constructor from PermissionsHelper.getRequestedPermissions. The runtime
     * grant is checked separately, on each call to isEnabled and apply.
     */
    public final boolean hasPermission;
    public final String className = FingerprintAuthenticator2.class.getName();
    public final Context context;
    /**
     * Not final because isEnabled fetches it again. getSystemService may return null, and
     * isEnabled tests for that before using it.
     */
    public FingerprintManager fingerprintManager;
    /**
     * Text for the INFO log written when the permission is missing, read from the string table
     * through Decryptor. logSuffix is appended after the permission name.
     */
    public static final String logPrefix = Decryptor.decrypt(StringTable.get(6970));
    public static final String logSuffix = Decryptor.decrypt("");
    public static final String unusedMessage = Decryptor.decrypt("");
    public static final String unexpectedErrorMessage = Decryptor.decrypt("");
    public static final String emptyMessage = Decryptor.decrypt("");
    
    static {
        Decryptor.decrypt("");
    }
    
    @TargetApi(23)
    public FingerprintAuthenticator2(final Context context) {
        this.context = context;
        this.hasPermission = PermissionsHelper.getRequestedPermissions(context).contains("android.permission.USE_FINGERPRINT");
        this.fingerprintManager = context.getSystemService(FingerprintManager.class);
    }
    
    public static String getEmptyMessage() {
        return FingerprintAuthenticator2.emptyMessage;
    }
    
    @TargetApi(23)
    @Override
    public final boolean isEnabled() {
        this.fingerprintManager = this.context.getSystemService(FingerprintManager.class);
        // This only logs and does not return early. The false result comes from the return
        // expression, which tests hasPermission again.
        if (!this.hasPermission) {
            Logger.getLogger(FingerprintAuthenticator2.class.getName()).log(Level.INFO, FingerprintAuthenticator2.logPrefix + "android.permission.USE_FINGERPRINT" + FingerprintAuthenticator2.logSuffix);
        }
        // Short-circuits left to right, so the null test keeps the later manager calls from
        // throwing. 0 is PackageManager.PERMISSION_GRANTED. The result is true only when the
        // manager exists, the permission is both listed and granted, hardware is present and at
        // least one fingerprint is enrolled.
        return this.fingerprintManager != null && this.hasPermission && this.context.checkPermission("android.permission.USE_FINGERPRINT", Process.myPid(), Process.myUid()) == 0 && this.fingerprintManager.isHardwareDetected() && this.fingerprintManager.hasEnrolledFingerprints();
    }
    
    @TargetApi(23)
    @Override
    public final void apply(final AuthenticationData authenticationData, final Cipher cipher, final AuthCallback authCallback) {
        Objects.toString(authenticationData);
        Objects.toString(cipher);
        Objects.toString(authCallback);
        // -1 is PackageManager.PERMISSION_DENIED. In that case the failure is reported through the
        // callback instead of thrown, and no authentication is started.
        if (this.context.checkPermission("android.permission.USE_FINGERPRINT", Process.myPid(), Process.myUid()) == -1) {
            authCallback.onFailure(new UnexpectedException(FingerprintAuthenticator2.unexpectedErrorMessage));
            return;
        }
        // authenticationData must be a FingerprintAuthTask, otherwise the cast throws
        // ClassCastException. Its CancellationSignal lets the caller stop the scan.
        final FingerprintAuthTask fingerprintAuthTask = (FingerprintAuthTask)authenticationData;
        // A null cipher starts authentication without a CryptoObject. Flags are 0 and no handler
        // is given, and results come back only through the FingerprintCallback that wraps
        // authCallback.
        this.fingerprintManager.authenticate((cipher == null) ? null : new FingerprintManager.CryptoObject(cipher), fingerprintAuthTask.getCancellationSignal(), 0, new FingerprintCallback(authCallback), null);
    }
    
    /**
     * Adapts the platform callbacks to AuthCallback. Each handler prints and rethrows any
     * Throwable raised inside it, so a failure in the caller's AuthCallback is logged and still
     * propagates to whoever invoked the handler.
     */
    @TargetApi(23)
    public static final class FingerprintCallback extends FingerprintManager.AuthenticationCallback
    {
        public AuthCallback callback;
        
        public FingerprintCallback(final AuthCallback callback) {
            this.callback = callback;
        }
        
        @Override
        public final void onAuthenticationError(final int errorId, final CharSequence charSequence) {
            try {
                final AuthCallback callback = this.callback;
                // String.valueOf turns a null message into the text "null" instead of passing null
                // on.
                final String message = String.valueOf(charSequence);
                ErrorCode errorCode;
                // The cases match the platform FINGERPRINT_ERROR_* values. Any other id, including
                // 6, which has no case here, becomes the unexpected-code ErrorCode. Example:
                // errorId 7 maps to the lockout code, and the exception also keeps the raw 7.
                switch (errorId) {
                    default: {
                        errorCode = ErrorCode.clientErrorAndroidFingerprintErrorUnexpectedErrorCode;
                        break;
                    }
                    case 12: {
                        errorCode = ErrorCode.clientErrorAndroidFingerprintErrorHwNotPresent;
                        break;
                    }
                    case 11: {
                        errorCode = ErrorCode.clientErrorAndroidFingerprintErrorNoFingerprints;
                        break;
                    }
                    case 10: {
                        errorCode = ErrorCode.clientErrorAndroidFingerprintErrorUserCanceled;
                        break;
                    }
                    case 1: {
                        errorCode = ErrorCode.clientErrorAndroidFingerprintErrorHwUnavailable;
                        break;
                    }
                    case 9: {
                        errorCode = ErrorCode.clientErrorAndroidFingerprintErrorLockoutPermanent;
                        break;
                    }
                    case 8: {
                        errorCode = ErrorCode.clientErrorAndroidFingerprintErrorVendorSpecific;
                        break;
                    }
                    case 7: {
                        errorCode = ErrorCode.clientErrorAndroidFingerprintErrorLockout;
                        break;
                    }
                    case 5: {
                        errorCode = ErrorCode.clientErrorAndroidFingerprintErrorCanceled;
                        break;
                    }
                    case 4: {
                        errorCode = ErrorCode.clientErrorAndroidFingerprintErrorNoSpace;
                        break;
                    }
                    case 3: {
                        errorCode = ErrorCode.clientErrorAndroidFingerprintErrorTimeout;
                        break;
                    }
                    case 2: {
                        errorCode = ErrorCode.clientErrorAndroidFingerprintErrorUnableToProcess;
                        break;
                    }
                }
                callback.onFailure(new FingerprintAuthenticationException(message, errorCode, errorId));
            }
            catch (Throwable t) {
                t.printStackTrace();
                throw t;
            }
        }
        
        @Override
        public final void onAuthenticationFailed() {
            try {
                final AuthCallback callback = this.callback;
                final String emptyMessage = getEmptyMessage();
                // A fingerprint was read but did not match. There is no platform id here, so the
                // exception carries only the mapped code and the message from getEmptyMessage.
                callback.onFailure(new FingerprintAuthenticationException(emptyMessage, ErrorCode.clientErrorAndroidFingerprintAuthenticationFailed));
            }
            catch (Throwable t) {
                t.printStackTrace();
                throw t;
            }
        }
        
        @Override
        public final void onAuthenticationHelp(final int helpId, final CharSequence charSequence) {
            try {
                final AuthCallback callback = this.callback;
                final String message = String.valueOf(charSequence);
                final ErrorCode errorCode;
                // Ids 1 to 5 match the platform FINGERPRINT_ACQUIRED_* values, and any other id,
                // such as 0, becomes the unexpected help code. Help prompts are reported through
                // onFailure, so the caller sees each one as a failure even though the platform
                // treats help as non-fatal.
                if (helpId == 1) {
                    errorCode = ErrorCode.clientErrorAndroidFingerprintAcquiredPartial;
                }
                else if (helpId == 2) {
                    errorCode = ErrorCode.clientErrorAndroidFingerprintAcquiredInsufficient;
                }
                else if (helpId == 3) {
                    errorCode = ErrorCode.clientErrorAndroidFingerprintAcquiredImagerDirty;
                }
                else if (helpId == 4) {
                    errorCode = ErrorCode.clientErrorAndroidFingerprintAcquiredTooSlow;
                }
                else if (helpId == 5) {
                    errorCode = ErrorCode.clientErrorAndroidFingerprintAcquiredTooFast;
                }
                else {
                    errorCode = ErrorCode.clientErrorAndroidFingerprintUnexpectedHelpcode;
                }
                callback.onFailure(new FingerprintAuthenticationException(message, errorCode, helpId));
            }
            catch (Throwable t) {
                t.printStackTrace();
                throw t;
            }
        }
        
        @Override
        public final void onAuthenticationSucceeded(final FingerprintManager.AuthenticationResult authenticationResult) {
            try {
                // The AuthenticationResult, including any CryptoObject, is not passed on; the
                // callback receives only null.
                this.callback.onSuccess(null);
            }
            catch (Throwable t) {
                t.printStackTrace();
                throw t;
            }
        }
    }
}
