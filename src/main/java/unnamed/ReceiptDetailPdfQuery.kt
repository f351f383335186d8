package unnamed

// EreceiptRepoImpl's name for the e-receipt details query, what GetEreceiptDetailsQueryImpl implements.
typealias ReceiptDetailPdfQuery = ReceiptDataSource
