package unnamed

/**
 * Remote loan data sources; each call emits DataStatus wrappers.
 */
interface RemoteDataSource {

    fun get(): Observable4<DataStatus<List<Loan>>>

    fun fetchLoansOverview(): Observable4<DataStatus<LoansOverview>>

    fun fetchItemsResponses(): Observable4<DataStatus<List<ItemsResponse>>>

    fun fetchSloanInfo(): Observable4<DataStatus<SloanInfo>>

    fun fetchSloanApplicationSsoAttributes(applicationId: String): Observable4<DataStatus<SloanApplicationSsoAttributes>>
}
