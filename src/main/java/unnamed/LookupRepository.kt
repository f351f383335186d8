package unnamed

import io.reactivex.Observable

interface LookupRepository {
    fun execute(param: String): Observable<DataStatus<LookupResult>>
}
