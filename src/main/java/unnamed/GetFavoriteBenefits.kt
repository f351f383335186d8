package unnamed

// The SOK data graph's name (FeatureModule, DaggerAppComponent2) for what GetFavoriteBenefitsImpl implements.
typealias GetFavoriteBenefits = StoreLocationApi
