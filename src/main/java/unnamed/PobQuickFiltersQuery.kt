package unnamed

// The SOK data graph's name (FeatureModule, DaggerAppComponent2) for what PobQuickFiltersQueryImpl implements.
typealias PobQuickFiltersQuery = AssignmentsLoader
