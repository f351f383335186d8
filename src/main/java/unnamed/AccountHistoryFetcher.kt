package unnamed

import javax.inject.Inject

class AccountHistoryFetcher @Inject constructor(
    private val repository: PortfolioHoldingsSource,
) : ReportListRepository {

    /**
     * Passes the id straight to the holdings source and returns its stream unchanged.
     */
    override fun fetchHistory(id: String): ObservableStream<DataStatus<List<Holding>>> = repository.get(id)
}
