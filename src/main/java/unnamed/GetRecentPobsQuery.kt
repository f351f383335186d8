package unnamed

// The SOK data graph's name (FeatureModule, DaggerAppComponent2) for what GetRecentPobsQueryImpl implements.
typealias GetRecentPobsQuery = PobEntryRepository
