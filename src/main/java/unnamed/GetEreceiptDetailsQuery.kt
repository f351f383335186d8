package unnamed

// The SOK data graph's name (FeatureModule, DaggerAppComponent2) for what GetEreceiptDetailsQueryImpl implements.
typealias GetEreceiptDetailsQuery = ReceiptDataSource
