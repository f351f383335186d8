package unnamed

import io.reactivex.Observable

/**
 * Polls a signing operation until it is no longer pending (PollingProcessImpl).
 */
interface PollingProcess {
    fun <P : SigningState, R> poll(
        initOperation: Observable<P>,
        doOnEach: (P) -> Unit,
        doFinally: (P) -> Observable<R>
    ): Observable<R>
}
