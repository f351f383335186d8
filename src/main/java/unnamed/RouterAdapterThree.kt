package unnamed

import kotlin.Function0 as ResultSupplier3

class RouterAdapterThree(private val router: LoadingStateSource) : StateSource2 {
    /**
     * Despite the name, this returns the router's result stream.
     */
    override fun observeState(): Observable4<DataStatus<ResultSupplier3<Placeholder11>>> {
        return router.observeResult()
    }
}
