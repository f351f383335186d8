package unnamed

// The SOK data graph's name (FeatureModule, DaggerAppComponent2) for what GetEreceiptListQueryImpl implements.
typealias GetEreceiptListQuery = MonthlyReceiptsRepository
