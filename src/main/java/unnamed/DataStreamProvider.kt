package unnamed

import kotlin.Function0 as ResultSupplier3

interface DataStreamProvider {
    fun getDataStream(): Observable4<DataStatus<ResultSupplier3<Placeholder11>>>
}
