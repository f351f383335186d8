package unnamed

// The SOK data graph's name (FeatureModule, DaggerAppComponent2) for what PoBsInSameLocationQueryImpl implements.
typealias PoBsInSameLocationQuery = GroupedPobsService
