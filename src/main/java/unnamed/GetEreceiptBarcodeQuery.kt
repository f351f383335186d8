package unnamed

// The SOK data graph's name (FeatureModule, DaggerAppComponent2) for what GetEreceiptBarcodeQueryImpl implements.
typealias GetEreceiptBarcodeQuery = BarcodeGenerator
