package unnamed

fun interface ImkRequest {
    /**
     * Each call produces a stream of status-wrapped results.
     */
    fun execute(): Observable4<DataStatus<Unit>>
}
