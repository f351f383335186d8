package unnamed

// The SOK data graph's name (FeatureModule, DaggerAppComponent2) for what GetFavoritePobsQueryImpl implements.
typealias GetFavoritePobsQuery = PobListSource
