/*
 * Exposes the router's observeResult stream as StateSource2.observeState, passing it through
 * unchanged.
 */
package unnamed

import kotlin.Function0 as ResultSupplier3
import io.reactivex.Observable

class RouterAdapterThree(private val router: LoadingStateSource) : StateSource2 {
    override fun observeState(): Observable<DataStatus<ResultSupplier3<Unit>>> {
        return router.observeResult()
    }
}
