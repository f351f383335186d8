package unnamed

import io.reactivex.Observable

/**
 * The result arrives through a stream wrapped in DataStatus.
 */
interface GetUserServicesUseCase {
    fun execute(): Observable<DataStatus<ExecutionResult>>
}
