/*
 * Runs a request for one account and portfolio with flow request headers, emitting strings.
 */
package unnamed

import io.reactivex.Observable

public interface PortfolioFlowSource {
	public fun run(
		accountId: String,
		portfolioId: String,
		flowRequestHeader: List<String>
	): Observable<String>
}
