package unnamed

// The SOK data graph's name (FeatureModule, DaggerAppComponent2) for what GetPoBDetailsQueryImpl implements.
typealias GetPoBDetailsQuery = PobDataSource4
