package unnamed

// The SOK data graph's name (FeatureModule, DaggerAppComponent2) for what GetBrandsQueryImpl implements.
typealias GetBrandsQuery = BrandsQuery
