package unnamed

import fi.daldedor.sok.entity.pob.PoB

interface PobFetchUseCase {
    /**
     * The builder lambda sets up the query before fetching.
     */
    fun fetchPobs(queryBuilder: ServiceQueryBuilder.() -> Unit): Observable4<List<PoB>>
}
