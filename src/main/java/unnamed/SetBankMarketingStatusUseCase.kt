package unnamed

import io.reactivex.Observable

/**
 * Sets the bank marketing status.
 */
interface SetBankMarketingStatusUseCase {
    fun fetch(param: Boolean): Observable<DataStatus<Unit>>
}
