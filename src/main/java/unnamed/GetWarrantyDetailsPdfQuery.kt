package unnamed

// The SOK data graph's name (FeatureModule, DaggerAppComponent2) for what GetWarrantyDetailsPdfQueryImpl implements.
typealias GetWarrantyDetailsPdfQuery = WarrantyPdfSource
