package unnamed

/**
 * Repository that loads a flow using the given request headers.
 */
interface FlowRepository2 : BaseRepository {

    fun loadFlow(flowRequestHeaders: List<String>): Observable4<Unit>
    fun isAvailable(): Boolean
}
