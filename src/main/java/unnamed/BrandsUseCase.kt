package unnamed

// BrandsRepoImpl's name for the top brands query (what GetTopBrandsQueryImpl implements).
typealias BrandsUseCase = TopBrandsUseCase
