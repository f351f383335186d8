/*
 * Changes the PIN as an RxJava stream. Subscribing starts authentication, and on its success the
 * flow finishes authentication with the old PIN and an auth parameter built from the new PIN.
 * Success emits PinResult.Empty and then completes. A failure at either step hides the view and
 * ends the stream with a mapped error, and unlike the fingerprint flow no failure is turned into a
 * warning value.
 */
package fi.daldedor.encap.strategy.activation

import java.lang.ref.WeakReference
import javax.inject.Inject
import unnamed.AuthParameter
import unnamed.DateProvider
import unnamed.EncapErrorHandler
import io.reactivex.Observable
import unnamed.PinResult
import unnamed.PinUpdateResult
import unnamed.PinChangeService
import unnamed.PinFlowRepository
import io.reactivex.ObservableEmitter as ResultObserver
import unnamed.ViewLifecycle2

class EncapUpdatePINPerformerImpl @Inject constructor(
    private val activationAPI: EncapActivationAPI,
    private val stateHolder: ViewLifecycle2,
    private val encapErrorHandler: EncapErrorHandler,
    private val dateProvider: DateProvider,
    private val activationParameterFactory: PinFlowRepository
) : PinChangeService {

    override fun changePin(pin: String, newPIN: String): Observable<PinUpdateResult> {
        return Observable
            .create<PinUpdateResult> { emitter ->
                stateHolder.onShow()
                // The auth parameter is requested inside create, so each subscription builds a
                // fresh one from the new PIN.
                startUpdate(
                    pin,
                    activationParameterFactory.requestPin(newPIN),
                    WeakReference(emitter)
                )
            }
            .doOnDispose {
                // This flow has no cancellation signal, so disposal only hides the view. Nothing
                // here stops controller calls that have already started.
                stateHolder.onHide()
            }
    }

    private fun startUpdate(
        oldPIN: String,
        authParameter: AuthParameter,
        wrWrapper: WeakReference<ResultObserver<PinUpdateResult>>
    ) {
        activationAPI.startAuthenticationAndActivation(
            dateProvider.date.toString(),
            onSuccess = {
                finishUpdate(oldPIN, authParameter, wrWrapper)
            },
            onError = { e ->
                stateHolder.onHide()
                wrWrapper.get()?.tryOnError(
                    encapErrorHandler.mapErrorWithMethod("Controller.startAddOrUpdate", e)
                )
            }
        )
    }

    private fun finishUpdate(
        oldPIN: String,
        authParameter: AuthParameter,
        wrWrapper: WeakReference<ResultObserver<PinUpdateResult>>
    ) {
        // The old PIN authenticates this step, and authParameter carries the request built from
        // the new PIN. On success, onNext must come before onComplete, because values emitted
        // after completion are dropped.
        activationAPI.finishAuthenticationAndActivation(
            oldPIN,
            authParameter,
            onSuccess = {
                stateHolder.onHide()
                wrWrapper.get()?.onNext(PinResult.Empty)
                wrWrapper.get()?.onComplete()
            },
            onError = { e ->
                stateHolder.onHide()
                wrWrapper.get()?.tryOnError(
                    encapErrorHandler.mapErrorWithMethod("Controller.finishAddOrUpdate", e)
                )
            }
        )
    }
}
