package unnamed

interface ExecuteUseCase {
    /**
     * Emits a DataStatus wrapping a Boolean outcome rather than failing the stream directly.
     */
    fun execute(): jvd<DataStatus<Boolean>>
}
