package unnamed

// The SOK data graph's name (FeatureModule, DaggerAppComponent2) for what MobileBonusFeatureStatusQueryImpl implements.
typealias MobileBonusFeatureStatusQuery = LoginExecutor
