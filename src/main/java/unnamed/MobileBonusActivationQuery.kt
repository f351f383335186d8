package unnamed

// The SOK data graph's name (FeatureModule, DaggerAppComponent2) for what MobileBonusActivationQueryImpl implements.
typealias MobileBonusActivationQuery = RequestExecutor
