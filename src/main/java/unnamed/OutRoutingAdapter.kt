package unnamed

import kotlin.Function0 as ResultSupplier3

/**
 * Serves routes from the pending payments fetch.
 */
class OutRoutingAdapter(private val outRouting: UnconfirmedPaymentsApi) : OutRouting {

    override fun routes(): Observable4<DataStatus<ResultSupplier3<Signal>>> {
        return outRouting.fetchPending()
    }
}
