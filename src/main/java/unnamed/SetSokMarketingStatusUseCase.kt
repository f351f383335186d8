package unnamed

import io.reactivex.Observable

/**
 * Sets the SOK marketing status.
 */
interface SetSokMarketingStatusUseCase {
    fun fetch(param: Boolean): Observable<DataStatus<Unit>>
}
