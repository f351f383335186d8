package unnamed

import kotlin.Function0 as ResultSupplier3

/**
 * Both calls emit status-wrapped suppliers whose payload type is Unit.
 */
interface ReceiptListSource {
    fun getItems(): Observable4<DataStatus<ResultSupplier3<Unit>>>

    fun getRecentItems(): Observable4<DataStatus<ResultSupplier3<Unit>>>
}
