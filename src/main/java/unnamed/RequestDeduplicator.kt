package unnamed

import kotlin.Function0 as ResultSupplier3
import javax.inject.Inject
import io.reactivex.Observable

/**
 * Prevents sending too many similar requests by storing pending requests and
 * returning them for all incoming requests.
 *
 * Request is removed from the cache as soon as it has been terminated.
 */
class RequestDeduplicator<T : Any> @Inject constructor() : RemoteSource<T> {

    /**
     * Used as its own lock; every read and write goes through synchronized(inRequest).
     */
    private var inRequest: MutableMap<String, Observable<T>> = mutableMapOf()

    /**
     * Actually remove"inRequest" request from cache.
     */
    private fun removeValue(id: String) {
        synchronized(inRequest) { inRequest.remove(id) }
    }

    /**
     * Callers arriving while a request for id is pending get the same shared Observable.
     */
    override fun getOrFetch(id: String, request: ResultSupplier3<Observable<T>>): Observable<T> {
        return synchronized(inRequest) {
            val currentValue = inRequest[id]
            // share() lets one upstream request serve all subscribers, and doOnTerminate drops the
            // entry so the next call fetches again.
            currentValue ?: request.invoke()
                .doOnTerminate { removeValue(id) }
                .share()
                .apply { inRequest.put(id, this!!) }
        }
    }

}
