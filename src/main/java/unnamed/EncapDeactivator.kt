/*
 * Turns the Encap SDK controller's callback-based deactivate into an RxJava Observable, in two
 * forms: one takes a local-only flag, and the other takes an auth method. Each form writes an INFO
 * client log line, then calls deactivate when the Observable is subscribed. Success emits one Unit
 * and completes. Failure is mapped by the error handler, which gets a text naming the call, and
 * reaches the observer through tryOnError. The controller and observer are held only through weak
 * references inside the calls.
 */
package unnamed

import io.reactivex.Observable
import com.ixlevan.encap.android.client.api.AuthMethod
import com.ixlevan.encap.android.client.api.Controller
import com.ixlevan.encap.android.client.api.exception.ErrorCodeException
import fi.daldedor.frame.entity.client_log.LogLevel
import javax.inject.Inject

class EncapDeactivator @Inject constructor(
    private val controller: Controller,
    private val encapErrorHandler: EncapErrorHandler,
    private val clientLogService: ClientLogService
) : EncapAuthProvider {

    override fun authenticate(localOnly: Boolean): Observable<Unit> {
        // The log line is written when the Observable is built, not on subscription, so one built
        // stream with several subscribers logs once but deactivates once per subscriber.
        val message = String.format("EncapController.deactivate(%s) called", localOnly)
        clientLogService.log(LogLevel.INFO, message, message, "EncapSdk")

        // Weak ref for GC purposes
        val controllerWR by WeakRefFactory.wrap(controller)

        // Each subscription makes its own deactivate call. If a weak reference has been cleared,
        // that call or emission is skipped and the observer gets no event.
        return Observable.create<Unit> { observer ->
            // Weak ref for GC purposes
            val observerWR by WeakRefFactory.wrap(observer)

            controllerWR?.deactivate(localOnly, object : AuthCallback<DeactivateResult> {
                override fun onSuccess(deactivateResult: DeactivateResult) {
                    observerWR?.onNext(Unit)
                    observerWR?.onComplete()
                }

                // tryOnError delivers only while the observer is not disposed, so a late failure
                // is dropped rather than reported as undeliverable.
                override fun onFailure(it: ErrorCodeException) {
                    observerWR?.tryOnError(
                        encapErrorHandler.mapErrorWithMethod(
                            String.format("EncapController.deactivate(localOnly: %s)", localOnly),
                            it
                        )
                    )
                }
            })
        }
    }

    override fun authenticateWith(authMethod: AuthMethod): Observable<Unit> {
        // The auth method goes into this log line through its string form, but the error text
        // below uses its name.
        val message = String.format("EncapController.deactivate(%s) called", authMethod)
        clientLogService.log(LogLevel.INFO, message, message, "EncapSdk")

        // Weak ref for GC purposes
        val controllerWR by WeakRefFactory.wrap(controller)

        return Observable.create<Unit> { observer ->
            // Weak ref for GC purposes
            val observerWR by WeakRefFactory.wrap(observer)

            controllerWR?.deactivate(authMethod, object : AuthCallback<DeactivateResult> {
                override fun onSuccess(deactivateResult: DeactivateResult) {
                    observerWR?.onNext(Unit)
                    observerWR?.onComplete()
                }

                override fun onFailure(it: ErrorCodeException) {
                    observerWR?.tryOnError(
                        encapErrorHandler.mapErrorWithMethod(
                            String.format("EncapController.deactivate(%s)", authMethod.name),
                            it
                        )
                    )
                }
            })
        }
    }
}
