/*
 * Streams investment events for a portfolio and a security; the date may be null.
 */
package unnamed

import io.reactivex.Observable

interface SecurityPositionSource {
    fun getSecurityPositions(
        portfolioId: String, securityId: String, date: String?
    ): Observable<List<InvestmentEvent>>
}
