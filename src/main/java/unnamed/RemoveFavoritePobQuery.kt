package unnamed

// The SOK data graph's name (FeatureModule, DaggerAppComponent2) for what RemoveFavoritePobQueryImpl implements.
typealias RemoveFavoritePobQuery = PobLookup
