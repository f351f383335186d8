package unnamed

// EreceiptRepoImpl's name for the e-receipt PNG query, what GetEreceiptDetailsPngQueryImpl implements.
typealias GetEreceiptDetailPngQuery = GetEreceiptDetailsPngQuery
