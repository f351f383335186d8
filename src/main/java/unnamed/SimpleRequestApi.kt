package unnamed

interface SimpleRequestApi {
    /**
     * Single request reporting only success or failure status, with no payload.
     */
    fun fetch(): jvd<DataStatus<Unit>>
}
