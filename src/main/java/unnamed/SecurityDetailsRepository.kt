/*
 * Loads position details for one security within one portfolio as an Observable.
 */
package unnamed

import io.reactivex.Observable

internal interface SecurityDetailsRepository {
    fun getPositionDetails(portfolioId: String, securityId: String): Observable<PositionDetails>
}
