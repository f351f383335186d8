package unnamed

// EreceiptRepoImpl's name for the monthly e-receipts query, what GetEreceiptListQueryImpl implements.
typealias MonthlyReceiptsQuery = MonthlyReceiptsRepository
