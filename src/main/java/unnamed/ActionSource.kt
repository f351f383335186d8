package unnamed

/**
 * Stream of actions to run, each wrapped in a data status.
 */
interface ActionSource {
    fun observeActions(): Observable4<DataStatus<() -> Unit>>
}
