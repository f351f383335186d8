package unnamed

// The SOK data graph's name (FeatureModule, DaggerAppComponent2) for what GetWarrantyDetailsPngQueryImpl implements.
typealias GetWarrantyDetailsPngQuery = WarrantyDocumentSource
