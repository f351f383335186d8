/*
 * Exposes the router's observeError stream as PollingEventSource.observeUpdates, passing it
 * through unchanged.
 */
package unnamed

import kotlin.Function0 as ResultSupplier3
import io.reactivex.Observable

class RouterAdapterTwo(private val router: LoadingStateSource) : PollingEventSource {
    override fun observeUpdates(): Observable<DataStatus<ResultSupplier3<Unit>>> {
        return router.observeError()
    }
}
