/*
 * Adapts an UnconfirmedPaymentsApi to OutRouting by returning its fetchPending stream as the
 * routes stream.
 */
package unnamed

import kotlin.Function0 as ResultSupplier3
import io.reactivex.Observable

class OutRoutingAdapter(private val outRouting: UnconfirmedPaymentsApi) : OutRouting {

    override fun routes(): Observable<DataStatus<ResultSupplier3<Unit>>> {
        return outRouting.fetchPending()
    }
}
