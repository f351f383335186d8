package unnamed

import io.reactivex.Observable
import retrofit2.http.GET

/**
 * Paths are relative to the client's base URL.
 */
internal interface FimApi {

	/**
	 * Returns list of portfolios under customer.
	 */
	@GET("fim/portfolio/by-owner")
	fun fetchPortfolios(): Observable<PortfoliosResponse>

	/** Fetch current broker's info. */
	@GET("fim/broker")
	fun fetchBroker(): Observable<BrokerAndConciergeInfo>
}
