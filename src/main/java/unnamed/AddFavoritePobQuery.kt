package unnamed

// The SOK data graph's name (FeatureModule, DaggerAppComponent2) for what AddFavoritePobQueryImpl implements.
typealias AddFavoritePobQuery = PobDataSource
