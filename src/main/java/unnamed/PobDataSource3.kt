package unnamed

import fi.daldedor.sok.entity.pob.PoB

/**
 * Reads return streams of DataStatus.
 */
interface PobDataSource3 {

    fun getPoBDetails(pobId: String): Observable4<DataStatus<PoB>>

    fun getRecentPobs(limit: Int): Observable4<DataStatus<List<PoB>>>

    fun getFavoritePobs(): Observable4<DataStatus<List<PoB>>>

    /**
     * Writes return CmpDialog rather than a stream.
     */
    fun removePob(pobId: String): CmpDialog

    fun updatePob(pobId: String): CmpDialog

}
