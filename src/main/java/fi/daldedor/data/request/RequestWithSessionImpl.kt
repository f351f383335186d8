/*
 * Runs requests behind a session load: the TitledView loads first, the request then goes through
 * the injected Request, and emitted values update shared state. Status messages set the session
 * title, while availability responses update the logged-in holder and the consent store. A
 * RetryError restarts the whole chain, session load included.
 */
package fi.daldedor.data.request

import fi.daldedor.network.Request
import fi.daldedor.network.RequestWithSession
import fi.daldedor.network.errorhandling.errors.RetryError
import javax.inject.Inject
import unnamed.CategoryFilterStore
import unnamed.ItemAvailability
import unnamed.LoggedInHolder
import io.reactivex.Observable
import unnamed.TitledView
import unnamed.StatusHolder
import unnamed.empty
import io.reactivex.functions.BiFunction

internal class RequestWithSessionImpl @Inject constructor(
    private val request: Request,
    private val sessionService: TitledView,
    private val loggedInHolder: LoggedInHolder,
    private val consentRepo: CategoryFilterStore
) : RequestWithSession {

    private fun <T> executeRequest(
        request: () -> Observable<T>,
        shouldLoadSession: Boolean = true
    ): Observable<T> = Observable.defer {
        // Each value the load emits starts one run of the request through flatMap, and the
        // innermost defer calls the factory anew on every subscription.
        sessionService.load(shouldLoadSession)
            .flatMap { Observable.defer { this.request.run { Observable.defer { request() } } } }
            .doOnNext {
                if (it is StatusHolder) {
                    // A null status message still overwrites the title, with String.empty().
                    sessionService.title = it.statusMessage ?: String.empty()
                }
                if (it is ItemAvailability) {
                    loggedInHolder.update(it)
                    // Consent is enabled when either availability check is true.
                    consentRepo.setEnabled(it.isEnabled() || it.isAvailable())
                }
            }
    }
        .retryWhen { retry(it) }

    // Retries once more when the error is a RetryError, otherwise passes the error on.
    private fun retry(errors: Observable<Throwable>) =
        errors.zipWith(Observable.range(1, 2), BiFunction<Throwable, Int, Pair<Throwable, Int>> { error, index -> error to index })
            .flatMap {
                // The first error is paired with 1 and may trigger a resubscribe, while the second
                // is paired with 2 and always ends the stream, so at most two attempts run.
                if (it.second < 2) {
                    when (it.first) {
                        is RetryError -> Observable.just(Unit)
                        else -> Observable.error(it.first)
                    }
                } else {
                    Observable.error<Unit>(it.first)
                }
            }

    /**
     * This uses the same pipeline with shouldLoadSession false; title and holder updates still
     * apply to matching responses.
     */
    override fun <T> runWithoutSessionUpdate(request: () -> Observable<T>): Observable<T> =
        executeRequest(request, false)

    override fun <T> run(request: () -> Observable<T>): Observable<T> =
        executeRequest(request)
}
