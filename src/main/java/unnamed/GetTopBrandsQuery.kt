package unnamed

// The SOK data graph's name (FeatureModule, DaggerAppComponent2) for what GetTopBrandsQueryImpl implements.
typealias GetTopBrandsQuery = TopBrandsUseCase
