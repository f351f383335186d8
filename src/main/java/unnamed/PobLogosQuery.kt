package unnamed

// The SOK data graph's name (FeatureModule, DaggerAppComponent2) for what PobLogosQueryImpl implements.
typealias PobLogosQuery = PobLogosSource
