package unnamed

/**
 * The result arrives through a stream wrapped in DataStatus.
 */
interface ExecutableAction2 {
    fun execute(): Observable4<DataStatus<ExecutionResult>>
}
