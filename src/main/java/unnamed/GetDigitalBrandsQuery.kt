package unnamed

// The SOK data graph's name (FeatureModule, DaggerAppComponent2) for what GetDigitalBrandsQueryImpl implements.
typealias GetDigitalBrandsQuery = DigitalBrandsQuery
