package unnamed

/**
 * The result arrives through a stream wrapped in DataStatus.
 */
interface GetUserServicesUseCase {
    fun execute(): Observable4<DataStatus<ExecutionResult>>
}
