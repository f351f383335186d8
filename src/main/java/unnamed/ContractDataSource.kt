/*
 * Loads a contract's card block status by contract number, either as an RxJava Observable or as a
 * coroutine Flow.
 */
package unnamed

import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow

interface ContractDataSource {
    fun loadBlockStatus(contractNr: String): Observable<CachedCardResponse<CardBlockStatus>>
    fun loadBlockStatusStream(contractNr: String): Flow<CachedCardResponse<CardBlockStatus>>
}
