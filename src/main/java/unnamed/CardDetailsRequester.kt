/*
 * Contract for requesting card details from AccountLimits, returning an Observable of Unit.
 */
package unnamed

import io.reactivex.Observable

interface CardDetailsRequester {

    fun requestDetails(commonCardDetails: AccountLimits): Observable<Unit>
}
