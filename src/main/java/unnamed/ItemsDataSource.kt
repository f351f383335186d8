/*
 * Fetches fund suggestions for the given flow request headers from the remote source, and emits a
 * loading DataStatus before any remote result.
 */
package unnamed

import javax.inject.Inject
import io.reactivex.Observable

class ItemsDataSource @Inject constructor(
	@JvmField val repo: FundsRemoteDataSource
) : FlowHeadersRepository {

	override fun fetchFlowHeaders(flowRequestHeaders: List<String>): Observable<DataStatus<List<FundCategory>>> =
		repo.getFundSuggestions(flowRequestHeaders)
			.startWith(DataStatus.loading())
}
