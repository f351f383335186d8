/*
 * Fetches expiring-card data, flagged for soon-to-expire notices, emitting status with no payload.
 */
package unnamed

import io.reactivex.Observable

interface ExpiringCardsSource {
    fun fetchExpiring(soonToExpireNotice: Boolean): Observable<DataStatus<Unit>>
}
