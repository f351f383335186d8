/*
 * Adapts the callback-based EncapAuthentication into one-shot Observables and maps each
 * ErrorCodeException to an EncapError through encapErrorHandler. The PIN and fingerprint flows
 * call stateHolder.onShow() when the Observable is built, not when it is subscribed. They call
 * onHide() on success or on a terminal error. Callbacks hold emitters only through weak
 * references, so results that arrive after an emitter is collected are dropped without notice.
 */
package fi.daldedor.encap.strategy.authentication

import android.util.Log
import com.ixlevan.encap.android.client.api.exception.ErrorCodeException
import fi.daldedor.encap.api.error.EncapError
import java.lang.ref.WeakReference
import javax.inject.Inject
import unnamed.BaseText
import unnamed.EncapErrorHandler
import unnamed.FingerprintAuthTask
import unnamed.FingerprintResult
import unnamed.PinAuthResult
import unnamed.PinResult
import unnamed.PinFlowRepository
import unnamed.StartAuthResult
import unnamed.ToolbarHolder
import unnamed.ViewLifecycle2
import unnamed.WeakRefFactory
import io.reactivex.ObservableEmitter
import io.reactivex.Observable

class EncapAuthStrategyImpl @Inject constructor(
        private val encapErrorHandler: EncapErrorHandler,
        private val authentication: EncapAuthentication,
        private val stateHolder: ViewLifecycle2,
        private val activationParameterFactory: PinFlowRepository
) : EncapAuthStrategy {
    private val logTag = "EncapAuthStrategy"

    override fun authenticateWithPin(pin: String): Observable<PinAuthResult> {
        // onShow runs at call time, even if the returned Observable is never subscribed, while the
        // PIN is turned into parameters separately for each subscription.
        stateHolder.onShow()
        return Observable.create { emitter ->
            val activationParameter = activationParameterFactory.requestPin(pin)
            finishPINAuthentication(activationParameter, WeakReference(emitter))
        }
    }

    override fun observeStatus(): Observable<EncapAuthentication.Status> = authentication.status

    override fun authenticateWithFingerprint(): Observable<FingerprintResult> {
        stateHolder.onShow()
        // pinState is read once here, so all subscriptions to the returned Observable share one
        // task and its cancellation signal.
        val authParameter = activationParameterFactory.pinState
        return Observable.create<FingerprintResult> { emitter ->
            finishFingerprintAuthentication(authParameter, WeakReference(emitter))
        }.doOnDispose {
            authParameter.cancellationSignal.cancel()
        }.doOnTerminate {
            authParameter.cancellationSignal.cancel()
        }
    }

    override fun getPendingExternalAuthenticationRequest(): Observable<ToolbarHolder> {
        return Observable.create { emitter ->
            val emitterWK by WeakRefFactory.wrap(emitter)
            authentication.subscribePendingExternalRequest({ request ->
                emitterWK?.onNext(request)
                emitterWK?.onComplete()
            }) { error ->
                val encapError = encapErrorHandler.mapError(error)
                // NoSession counts as no pending request: the stream emits ToolbarHolder.none()
                // and completes instead of failing.
                if (encapError is EncapError.NoSession) {
                    emitterWK?.onNext(ToolbarHolder.none())
                    emitterWK?.onComplete()
                } else {
                    emitterWK?.onError(encapError)
                }
            }
        }
    }

    override fun startAuth(): Observable<StartAuthResult> {
        return Observable.create { emitter ->
            val emitterWK by WeakRefFactory.wrap(emitter)
            authentication.startAuthentication({ result ->
                emitterWK?.onNext(result)
                emitterWK?.onComplete()
            }) { e ->
                emitterWK?.onError(encapErrorHandler.mapErrorWithMethod("Controller.startAuthentication", e))
                // Logging runs after the mapped error has already been sent downstream.
                Log.d(logTag, "start.onFailure(), error: ${e.message}")
            }
        }
    }

    private fun finishFingerprintAuthentication(task: FingerprintAuthTask,
                                                emitter: WeakReference<out ObservableEmitter<FingerprintResult>>) {
        fun onSuccess() {
            // Success carries no data from authenticate, so Dismissed is emitted, then completion,
            // and only afterwards is the state hidden.
            emitter.get()?.onNext(FingerprintResult.Dismissed)
            emitter.get()?.onComplete()
            stateHolder.onHide()
        }

        fun onError(e: ErrorCodeException) {
            val encapError = encapErrorHandler.mapErrorWithMethod("Controller.finishAuthentication(fingerprint)", e)
            // A Warning is not terminal: it emits FingerprintResult.Warning and leaves the stream
            // open and the state shown, so later callbacks can still end it. Any other error hides
            // the state and fails the stream.
            if (encapError is EncapError.FingerprintAuthentication.Warning) {
                emitter.get()?.onNext(FingerprintResult.Warning(encapError))
            } else {
                stateHolder.onHide()
                emitter.get()?.onError(encapError)
            }
        }

        authentication.authenticate(task, ::onSuccess, ::onError)
    }

    private fun finishPINAuthentication(activationParameter: BaseText,
                                        emitter: WeakReference<out ObservableEmitter<PinAuthResult>>) {
        authentication.authenticate(activationParameter, {
            // PIN success has no payload, so PinResult.Empty is emitted before completion.
            emitter.get()?.onNext(PinResult.Empty)
            emitter.get()?.onComplete()
            stateHolder.onHide()
        }) { e ->
            stateHolder.onHide()
            emitter.get()?.onError(encapErrorHandler.mapErrorWithMethod("Controller.finishAuthentication(PIN)", e))
        }
    }
}
