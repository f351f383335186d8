package unnamed

// The SOK data graph's name (FeatureModule, DaggerAppComponent2) for what GetWarrantyListQueryImpl implements.
typealias GetWarrantyListQuery = TransactionListUseCase
