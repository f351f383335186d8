package unnamed

// EreceiptRepoImpl's name for the e-receipt PDF query, what GetEreceiptDetailsPdfQueryImpl implements.
typealias GetEreceiptDetailPdfQuery = GetEreceiptDetailsPdfQuery
