package unnamed

// The SOK data graph's name (FeatureModule, DaggerAppComponent2) for what GetWarrantyDetailsQueryImpl implements.
typealias GetWarrantyDetailsQuery = WarrantyDetailsSource
