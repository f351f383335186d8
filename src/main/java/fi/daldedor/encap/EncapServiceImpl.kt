/*
 * Passes each EncapService call to one of the injected collaborators or to the controller, mostly
 * returning their Observables unchanged. The synchronous checks isActivated, hasPin and resetPin's
 * readiness test ask the controller and treat an ErrorCodeException as false; the first two also
 * log it at ERROR level. deactivate and resetPin only do their work when the controller reports
 * ready, and otherwise emit a single Unit without calling anything else. isBiometricEnabled turns
 * the authentication status stream into a boolean stream.
 */
package fi.daldedor.encap

import com.ixlevan.encap.android.client.api.AuthMethod
import com.ixlevan.encap.android.client.api.Controller
import com.ixlevan.encap.android.client.api.exception.ErrorCodeException
import fi.daldedor.encap.api.EncapAuthMethod
import fi.daldedor.encap.strategy.authentication.EncapAuthStrategy
import fi.daldedor.encap.strategy.authentication.EncapAuthentication
import fi.daldedor.frame.entity.client_log.LogLevel
import fi.daldedor.util.extensions.justValue
import javax.inject.Inject
import unnamed.AuthCallback
import unnamed.EncapAuthProvider
import unnamed.EncapService
import io.reactivex.Observable
import unnamed.FingerprintResult
import unnamed.FrameLogger
import unnamed.PinResult
import unnamed.ReceiptProvider
import unnamed.ResultSupplier
import unnamed.SessionCancelResult
import unnamed.StartAuthResult
import io.reactivex.ObservableEmitter
import unnamed.ToolbarHolder
import unnamed.WeakRefFactory

/**
 * Implementation for EncapService
 */
class EncapServiceImpl @Inject constructor(
    private val activationService: ReceiptProvider,
    private val authenticationService: EncapAuthStrategy,
    private val deactivationService: EncapAuthProvider,
    private val controller: Controller,
    private val fingerprintManagerProvider: ResultSupplier,
    private val clientLogService: FrameLogger
) : EncapService {

    override fun getPhoneNumber(): String = controller.getSessionName().toString()

    override fun verifyPin(pin: String): Observable<FingerprintResult> = activationService.verifyPin(pin)

    override fun changePin(pin: String, newPIN: String): Observable<PinResult> =
        activationService.changePin(pin, newPIN)

    override fun fetchStatus(): Observable<ToolbarHolder> =
        authenticationService.getPendingExternalAuthenticationRequest()

    /**
     * Only runs the two-step removal when controller.isReady() reports an activation; otherwise
     * completes at once with a single Unit.
     */
    override fun deactivate(): Observable<Unit> {
        return if (isActivated()) {
            // The three sources run strictly in order through concatWith. defer holds back the
            // authenticate(true) call until authenticate(false) completes, and an error in an
            // earlier source stops the later ones. On success, the final Unit from emptyResult is
            // emitted even if the authenticate calls emit nothing.
            deactivationService.authenticate(false)
                .concatWith(Observable.defer { deactivateAll() })
                .concatWith(Observable.defer { emptyResult() })
        } else {
            justValue(Unit)
        }
    }

    private fun deactivateAll(): Observable<Unit> {
        return deactivationService.authenticate(true)
    }

    override fun requestActivation(pin: String): Observable<PinResult> =
        authenticationService.authenticateWithPin(pin)

    override fun fetchActivationInfo(): Observable<FingerprintResult> =
        authenticationService.authenticateWithFingerprint()

    /**
     * Only ErrorCodeException is caught; any other exception reaches the caller. A caught one is
     * logged with its error code and text, and the method returns false.
     */
    override fun isActivated(): Boolean = try {
        controller.isReady()
    } catch (exception: ErrorCodeException) {
        clientLogService.log(
            LogLevel.ERROR,
            "EncapException in EncapService.isEncapActivated(): " +
                    exception.getErrorCode(),
            exception.toString(),
            "EncapError"
        )
        false
    }

    override fun isLocked(): Boolean {
        // get() may return null, which gives false. The result is true only when the hardware is
        // detected and fingerprints are enrolled.
        return fingerprintManagerProvider.get()?.run {
            isHardwareDetected() && hasEnrolledFingerprints()
        } ?: false
    }

    override fun fetchAuthMethods(): Observable<StartAuthResult> =
        authenticationService.startAuth()

    override fun activate(activationCode: String, pin: String): Observable<Unit> =
        activationService.activate(activationCode, pin)

    override fun activateWithAuthMethod(authMethod: EncapAuthMethod): Observable<Unit> =
        deactivationService.authenticateWith(authMethod.toAuthMethod())

    /**
     * Asks the controller whether DEVICE_ANDROID_FINGERPRINT is available, with the same
     * catch-log-false handling as isActivated.
     */
    override fun hasPin(): Boolean = try {
        controller.isAuthMethodAvailable(AuthMethod.DEVICE_ANDROID_FINGERPRINT)
    } catch (exception: ErrorCodeException) {
        clientLogService.log(
            LogLevel.ERROR,
            "EncapException in EncapService.isEncapFingerprintActivated(): " +
                    exception.getErrorCode(),
            exception.toString(),
            "EncapError"
        )
        false
    }

    /**
     * Each status emitted becomes one boolean, true only for AUTH_STARTED or
     * AUTH_FINISHING_STARTED.
     */
    override fun isBiometricEnabled(): Observable<Boolean> =
        authenticationService.observeStatus()
            .map { status: EncapAuthentication.Status ->
                status == EncapAuthentication.Status.AUTH_STARTED ||
                        status == EncapAuthentication.Status.AUTH_FINISHING_STARTED
            }

    override fun resetPin(): Observable<Unit> {
        // The readiness check here swallows the exception without logging it.
        val isEncapReady = try {
            controller.isReady()
        } catch (ignored: ErrorCodeException) {
            false
        }

        return if (isEncapReady) {
            // create runs registerCallback once per subscription, so every subscriber triggers its
            // own cancelSession2 call.
            Observable.create { emitter: ObservableEmitter<Unit> ->
                registerCallback(emitter)
            }
        } else {
            justValue(Unit)
        }
    }

    private fun registerCallback(emitter: ObservableEmitter<Unit>) {
        // The delegated value is nullable; when it is null at callback time, the callback emits
        // nothing and the stream never completes.
        val weakEmitter by WeakRefFactory.wrap(emitter)

        controller.cancelSession2(
            object : AuthCallback<SessionCancelResult> {
                override fun onSuccess(result: SessionCancelResult) {
                    weakEmitter?.onNext(Unit)
                    weakEmitter?.onComplete()
                }

                // Failure is handled like success: the stream emits Unit and completes, and it
                // never signals an error.
                override fun onFailure(exception: ErrorCodeException) {
                    weakEmitter?.onNext(Unit)
                    weakEmitter?.onComplete()
                }
            }
        )
    }

    /**
     * The when covers both constants with no else branch, so a new EncapAuthMethod value will not
     * compile until a branch is added here.
     */
    private fun EncapAuthMethod.toAuthMethod(): AuthMethod {
        return when (this) {
            EncapAuthMethod.PIN -> AuthMethod.DEVICE_PIN
            EncapAuthMethod.FINGERPRINT -> AuthMethod.DEVICE_ANDROID_FINGERPRINT
        }
    }

    private fun emptyResult() = justValue<Unit>(Unit)
}
