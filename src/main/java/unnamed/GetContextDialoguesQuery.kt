package unnamed

// The SOK data graph's name (FeatureModule, DaggerAppComponent2) for what GetContextDialoguesQueryImpl implements.
typealias GetContextDialoguesQuery = PlacementAdsRepository
