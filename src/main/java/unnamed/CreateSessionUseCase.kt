package unnamed

import io.reactivex.Observable

/**
 * Implemented by CreateSessionUseCaseImpl.
 */
interface CreateSessionUseCase {
    fun execute(): Observable<DataStatus<Unit>>
}
