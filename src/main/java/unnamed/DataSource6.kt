package unnamed

import kotlin.Function0 as ResultSupplier3

interface DataSource6 {
    /**
     * Items are delivered wrapped in DataStatus.
     */
    fun getItems(): Observable4<DataStatus<ResultSupplier3<Placeholder11>>>
}
