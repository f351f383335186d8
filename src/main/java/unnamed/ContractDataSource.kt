package unnamed

import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow

/**
 * Loads a contract's card block status, either as a single result or as a stream.
 */
interface ContractDataSource {
    fun loadContract(contractNr: String): Observable<LoadResult<CardBlockStatus>>
    fun loadContractStream(contractNr: String): Flow<LoadResult<CardBlockStatus>>
}
