package unnamed

/**
 * One-shot request whose progress and result arrive as DataStatus values.
 */
interface DataRequest {

    fun execute(): Observable4<DataStatus<Unit>>
}
