/*
 * Runs the two-step PIN activation as an RxJava Observable. The start call takes the activation
 * code, and only when it succeeds is a PinActivation built from the PIN and passed to the finish
 * call. stateHolder.onShow runs when a subscription begins, and onHide runs on success, on either
 * error, and on disposal. The emitter is held through a WeakReference, so callbacks that arrive
 * after it has been collected emit nothing.
 */
package fi.daldedor.encap.strategy.activation

import java.lang.ref.WeakReference
import javax.inject.Inject
import unnamed.ActivationParameterFactory
import unnamed.ActivationPerformer
import unnamed.EncapErrorHandler
import io.reactivex.Observable
import unnamed.PinActivation
import io.reactivex.ObservableEmitter as ResultObserver
import unnamed.ViewLifecycle2

class EncapActivationPerformerImpl @Inject constructor(private val activationAPI: EncapActivationAPI,
                                                       private val stateHolder: ViewLifecycle2,
                                                       private val encapErrorHandler: EncapErrorHandler,
                                                       private val activationParameterFactory: ActivationParameterFactory)
    : ActivationPerformer {

    override fun perform(activationCode: String, pin: String): Observable<Unit> {
        // Nothing runs until subscription, and each subscriber starts its own activation.
        return Observable.create { resultObserver: ResultObserver<Unit> ->
            val reference = WeakReference(resultObserver)
            stateHolder.onShow()
            activationAPI.startActivation(
                activationCode,
                onSuccess = {
                    val activation = activationParameterFactory.requestPin(pin)
                    finishActivation(activation, reference)
                },
                onError = {
                    stateHolder.onHide()
                    reference.get()?.tryOnError(encapErrorHandler.mapErrorWithMethod("Controller.startActivation", it))
                })
            }.doOnDispose { stateHolder.onHide() }
    }

    private fun finishActivation(activation: PinActivation,
                                 reference: WeakReference<ResultObserver<Unit>>) {
        // On success, one Unit is emitted and the stream completes. Errors are mapped with the
        // method name and sent through tryOnError, so they are dropped if the stream has already
        // been disposed.
        activationAPI.finishActivation(
            activation,
            onSuccess = {
                stateHolder.onHide()
                reference.get()?.onNext(Unit)
                reference.get()?.onComplete()
            },
            onError = {
                stateHolder.onHide()
                reference.get()?.tryOnError(encapErrorHandler.mapErrorWithMethod("Controller.finishActivation", it))
            })
    }

}
