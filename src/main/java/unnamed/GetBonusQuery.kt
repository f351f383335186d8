package unnamed

// The SOK data graph's name (FeatureModule, DaggerAppComponent2) for what GetBonusQueryImpl implements.
typealias GetBonusQuery = BonusQuery
