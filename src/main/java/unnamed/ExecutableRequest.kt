package unnamed

/**
 * Runs a request whose success has no payload.
 */
interface ExecutableRequest {
    fun execute(): jvd<DataStatus2<EmptyResult>>
}
