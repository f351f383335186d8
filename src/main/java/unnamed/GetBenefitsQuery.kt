package unnamed

// The SOK data graph's name (FeatureModule, DaggerAppComponent2) for what GetBenefitsQueryImpl implements.
typealias GetBenefitsQuery = BranchApi
