package unnamed

import kotlin.Function0 as ResultSupplier3

interface ResultStreamProvider {

    /**
     * Each emission wraps the result supplier in a DataStatus.
     */
    fun getResultStream(): Observable4<DataStatus<ResultSupplier3<Unit>>>
}
