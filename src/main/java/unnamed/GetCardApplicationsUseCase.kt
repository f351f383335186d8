package unnamed

import io.reactivex.Observable

/**
 * The user's card applications, emitting each load status as it changes.
 */
interface GetCardApplicationsUseCase {
    fun execute(): Observable<DataStatus<List<CardApplication>>>
}
