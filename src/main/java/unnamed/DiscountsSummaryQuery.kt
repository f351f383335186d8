package unnamed

// The SOK data graph's name (FeatureModule, DaggerAppComponent2) for what DiscountsSummaryQueryImpl implements.
typealias DiscountsSummaryQuery = Task3
