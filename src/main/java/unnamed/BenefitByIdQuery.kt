package unnamed

// CouponsRepoImpl's name for the single benefit query, what GetBenefitByIdQueryImpl implements.
typealias BenefitByIdQuery = CouponService
