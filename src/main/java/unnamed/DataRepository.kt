package unnamed

import io.reactivex.Observable

/**
 * Repository that [AppDependencies4] exposes beside its sources.
 */
interface DataRepository {
    /** Loads the data, streaming the load's status (LoadDataUseCase). */
    fun load(): Observable<DataStatus<Unit>>
}
