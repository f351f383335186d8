package unnamed

import fi.daldedor.sok.entity.pob.PoB

/**
 * Reads return streams of DataStatus; a lookup by id may yield a null PoB.
 */
internal interface PobDataSource3 {

    fun getPobById(pobId: String): Observable4<DataStatus<PoB?>>

    fun getLatestPobs(limit: Int): Observable4<DataStatus<List<PoB>>>

    fun getAllPobs(): Observable4<DataStatus<List<PoB>>>

    /**
     * Writes return CmpDialog rather than a stream.
     */
    fun removePob(pobId: String): CmpDialog

    fun updatePob(pobId: String): CmpDialog

}
