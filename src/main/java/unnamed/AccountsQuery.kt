package unnamed

import fi.daldedor.bank.entity.account.Account
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Query

/**
 * Query interface for fetching account data.
 */
interface AccountsQuery {

    /**
     * Executes the query to retrieve account data.
     *
     * Returns a [Observable] that emits a [DataStatus] object. The [DataStatus] indicates the status of the operation
     * and contains the retrieved account data if successful.
     */
    fun execute(): Observable<DataStatus<List<Account>>>

    /**
     * Executes the query to retrieve account data.
     *
     * Returns an [Flow] that emits a [CachedCardResponse] object with the retrieved account data.
     */
    operator fun invoke(): Flow<CachedCardResponse<List<Account>>>
}
