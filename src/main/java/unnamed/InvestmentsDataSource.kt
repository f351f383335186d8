package unnamed

/**
 * Two independent streams, each wrapped in a DataStatus.
 */
interface InvestmentsDataSource {
    val primaryStream: DataStream<DataStatus<List<ItemsResponse>>>
    val secondaryStream: DataStream<DataStatus<List<Loan>>>
}
