/*
 * Exposes the router's observeState stream as DataStreamProvider.getDataStream, passing it through
 * unchanged.
 */
package unnamed

import kotlin.Function0 as ResultSupplier3
import io.reactivex.Observable

class RouterAdapterOne(private val router: LoadingStateSource) : DataStreamProvider {

    override fun getDataStream(): Observable<DataStatus<ResultSupplier3<Unit>>> {
        return router.observeState()
    }
}
