package unnamed

import fi.daldedor.sok.entity.pob.PoB
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Reads return streams of DataStatus.
 */
interface PobDataSource3 {

    fun getPoBDetails(pobId: String): Observable<DataStatus<PoB>>

    fun getRecentPobs(limit: Int): Observable<DataStatus<List<PoB>>>

    fun getFavoritePobs(): Observable<DataStatus<List<PoB>>>

    /**
     * Writes return Completable rather than a stream.
     */
    fun removePob(pobId: String): Completable

    fun updatePob(pobId: String): Completable

}
