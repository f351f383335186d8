package unnamed

import io.reactivex.Observable

/**
 * Logs in with the bank password in the forgotten-PIN flow.
 */
interface BankPasswordInteractor {
    fun login(password: String): Observable<DataStatus<Unit>>
}
