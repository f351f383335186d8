package unnamed

// The SOK data graph's name (FeatureModule, DaggerAppComponent2) for what MobileBonusDeactivationQueryImpl implements.
typealias MobileBonusDeactivationQuery = Action4
