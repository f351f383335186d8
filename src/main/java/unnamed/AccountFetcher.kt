package unnamed

import io.reactivex.Observable

interface AccountFetcher {

    /**
     * Changes the benefit account to accountId.
     */
    fun fetchAccount(accountId: String): Observable<Unit>
}
