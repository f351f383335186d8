package unnamed

// The SOK data graph's name (FeatureModule, DaggerAppComponent2) for what GetEreceiptDetailsPdfQueryImpl implements.
typealias GetEreceiptDetailsPdfQuery = ReceiptRepository2
