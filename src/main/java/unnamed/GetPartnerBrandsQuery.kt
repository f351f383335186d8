package unnamed

// The SOK data graph's name (FeatureModule, DaggerAppComponent2) for what GetPartnerBrandsQueryImpl implements.
typealias GetPartnerBrandsQuery = PartnerBrandsQuery
