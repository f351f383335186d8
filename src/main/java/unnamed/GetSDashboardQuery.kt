package unnamed

// The SOK data graph's name (FeatureModule, DaggerAppComponent2) for what GetSDashboardQueryImpl implements.
typealias GetSDashboardQuery = RunnableUseCase
