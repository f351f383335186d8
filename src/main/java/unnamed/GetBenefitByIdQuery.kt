package unnamed

// The SOK data graph's name (FeatureModule, DaggerAppComponent2) for what GetBenefitByIdQueryImpl implements.
typealias GetBenefitByIdQuery = CouponService
