/*
 * Wraps a request factory with retries and central error handling: connectivity failures are
 * retried, each emitted value makes the StepRouter dismiss, and any other error is resolved by the
 * StepRouter into the error the subscriber sees.
 */
package fi.daldedor.data.request

import fi.daldedor.network.NoConnectivityException
import fi.daldedor.network.Request
import fi.daldedor.network.errorhandling.errors.HandledError
import fi.daldedor.util.extensions.retryTimesWhenSimply
import javax.inject.Inject
import unnamed.StepRouter
import io.reactivex.Observable
import io.reactivex.functions.Function
import unnamed.ResourceState

internal class RequestImpl @Inject constructor(
    private val eventHandler: StepRouter
) : Request {

    override fun <T> run(
        request: () -> Observable<T>
    ): Observable<T> {
        // Deferring makes every retry call request() again rather than resubscribe to one
        // Observable that was already built.
        return Observable.defer { request() }
            .retryTimesWhenSimply(2, 250L) { it is NoConnectivityException }
            .doOnNext { eventHandler.dismiss() }
            .onErrorResumeNext(Function<Throwable, Observable<T>> { exception ->
                when (val resolution = eventHandler.toResult<T>(exception)) {
                    is ResourceState.Idle -> Observable.error<T>(HandledError())
                    is ResourceState.Failure -> Observable.error<T>(resolution.throwable)
                }
            })
    }
}
