package unnamed

import io.reactivex.Observable

/**
 * A request that reports only its status (FetchResultUseCase).
 */
interface FetchResultUseCaseContract {
    fun execute(): Observable<DataStatus<Unit>>
}
