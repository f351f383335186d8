package unnamed

// WarrantyRepoImpl's name for the warranty PDF query, what GetWarrantyDetailsPdfQueryImpl implements.
typealias WarrantyDetailsPdfQuery = WarrantyPdfSource
