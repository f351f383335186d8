package unnamed

import kotlin.Function0 as ResultSupplier3

class RouterAdapterTwo(private val router: LoadingStateSource) : PollingEventSource {
    /**
     * Updates come from the router's error stream, not its state stream.
     */
    override fun observeUpdates(): Observable4<DataStatus<ResultSupplier3<Placeholder11>>> {
        return router.observeError()
    }
}
