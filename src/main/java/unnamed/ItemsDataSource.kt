package unnamed

import javax.inject.Inject

class ItemsDataSource @Inject constructor(
	@JvmField val repo: FundsRemoteDataSource
) : FlowHeadersRepository {

	override fun fetchFlowHeaders(flowRequestHeaders: List<String>): Observable4<DataStatus<List<FundCategory>>> =
		repo.getFundSuggestions(flowRequestHeaders)
			.startWith(DataStatus.loading())
}
