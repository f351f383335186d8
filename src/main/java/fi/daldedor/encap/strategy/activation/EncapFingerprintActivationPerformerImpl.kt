/*
 * Runs a two-step fingerprint activation as an RxJava stream. Subscribing shows the view and
 * starts authentication, and that step's success callback starts the finishing step with the PIN
 * and the shared auth parameter. Touch prompts and recoverable fingerprint warnings arrive as
 * Warning values. Success arrives as Dismissed followed by completion, and other failures arrive
 * as mapped errors. The stream hooks share the auth parameter's cancellation signal, so disposing
 * or terminating the stream cancels a pending fingerprint wait.
 */
package fi.daldedor.encap.strategy.activation

import com.ixlevan.encap.android.client.api.EncapController
import fi.daldedor.encap.R
import fi.daldedor.encap.api.error.EncapError
import java.lang.ref.WeakReference
import javax.inject.Inject
import unnamed.AuthParameter
import unnamed.CancellationHolder
import unnamed.DateProvider
import unnamed.EncapErrorHandler
import unnamed.FingerprintResult
import io.reactivex.Observable
import unnamed.PinFlowRepository
import unnamed.PinValidator4
import io.reactivex.ObservableEmitter as ResultObserver
import unnamed.StringResolver
import unnamed.ViewLifecycle2

class EncapFingerprintActivationPerformerImpl @Inject constructor(
    private val activationAPI: EncapActivationAPI,
    private val stateHolder: ViewLifecycle2,
    private val encapErrorHandler: EncapErrorHandler,
    private val resourceProvider: StringResolver,
    private val dateProvider: DateProvider,
    private val activationParameterFactory: PinFlowRepository
) : PinValidator4 {

    override fun validatePin(pin: String): Observable<FingerprintResult> {
        // This is read once, when validatePin is called and not on each subscription, so
        // resubscribing the returned Observable reuses the same cancellation signal.
        val authParameter = activationParameterFactory.pinState
        return Observable
            .create<FingerprintResult> { emitter ->
                stateHolder.onShow()
                // The emitter is held only weakly, so once it has been collected the callbacks
                // silently drop their emissions.
                startAddOrUpdate(pin, authParameter, WeakReference(emitter))
            }
            .doOnDispose {
                // Disposal does not trigger doOnTerminate, so this hook must cancel the
                // fingerprint wait and hide the view itself.
                authParameter.cancellationSignal.cancel()
                stateHolder.onHide()
            }
            .doOnTerminate {
                // On completion or error the callback has already hidden the view, so only the
                // signal needs cancelling here.
                authParameter.cancellationSignal.cancel()
            }
    }

    private fun startAddOrUpdate(
        pin: String,
        authParameter: CancellationHolder,
        wrWrapper: WeakReference<ResultObserver<FingerprintResult>>
    ) {
        activationAPI.startAuthenticationAndActivation(
            dateProvider.date.toString(),
            onSuccess = {
                finishAuthentication(pin, authParameter, wrWrapper)
            },
            onError = { e ->
                stateHolder.onHide()
                wrWrapper.get()?.tryOnError(
                    encapErrorHandler.mapErrorWithMethod("Controller.startAddOrUpdate(fingerprint)", e)
                )
            },
            onStateChanged = { state ->
                if (state == EncapController.State.AWAITING_FINISH_AUTHENTICATION) {
                    // This prompt is emitted as a value rather than a terminal event, so the
                    // stream stays open for the finishing step.
                    wrWrapper.get()?.onNext(
                        FingerprintResult.Warning(
                            EncapError.FingerprintAuthentication.Warning(
                                resourceProvider.getString(R.string.common_approvewithfingerprint)
                            )
                        )
                    )
                }
            }
        )
    }

    private fun finishAuthentication(
        pin: String,
        authParameter: AuthParameter,
        wrWrapper: WeakReference<ResultObserver<FingerprintResult>>
    ) {
        activationAPI.finishAuthenticationAndActivation(
            pin,
            authParameter,
            onSuccess = {
                stateHolder.onHide()
                wrWrapper.get()?.onNext(FingerprintResult.Dismissed)
                wrWrapper.get()?.onComplete()
            },
            onError = { e ->
                val mapped = encapErrorHandler.mapErrorWithMethod("Controller.finishAddOrUpdate(fingerprint)", e)
                // Fingerprint warnings are emitted as values and do not end the flow
                if (mapped is EncapError.FingerprintAuthentication.Warning) {
                    wrWrapper.get()?.onNext(FingerprintResult.Warning(mapped))
                } else {
                    stateHolder.onHide()
                    // tryOnError does nothing when the downstream is already disposed, instead of
                    // sending the error to the global RxJava error handler.
                    wrWrapper.get()?.tryOnError(mapped)
                }
            }
        )
    }
}
