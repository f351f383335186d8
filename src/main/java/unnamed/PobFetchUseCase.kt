package unnamed

import fi.daldedor.sok.entity.pob.PoB
import io.reactivex.Observable

interface PobFetchUseCase {
    /**
     * The builder lambda sets up the query before fetching.
     */
    fun fetchPobs(queryBuilder: ServiceQueryBuilder.() -> Unit): Observable<List<PoB>>
}
