package unnamed

import io.reactivex.Observable

/**
 * Paths are relative to the client's base URL.
 */
internal interface FimApi {

	/**
	 * Returns list of portfolios under customer.
	 */
	@HttpGet("fim/portfolio/by-owner")
	fun fetchPortfolios(): Observable<PortfoliosResponse>

	/** Fetch current broker's info. */
	@HttpGet("fim/broker")
	fun fetchBroker(): Observable<BrokerAndConciergeInfo>
}
