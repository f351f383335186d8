package unnamed

interface RunnableUseCase {
    /**
     * Runs the use case and returns its result as a status stream.
     */
    fun run(): jvd<DataStatus<RunResult>>
}
