package unnamed

/**
 * The financial reports of one portfolio (AccountHistoryFetcher).
 */
interface ReportListRepository {
    fun fetchHistory(id: String): ObservableStream<DataStatus<List<Holding>>>
}
