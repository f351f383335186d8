package unnamed

/**
 * A request that takes no parameters and streams the status of its load.
 */
interface UnitRequest {
    fun execute(): Observable4<DataStatus<Unit>>
}
