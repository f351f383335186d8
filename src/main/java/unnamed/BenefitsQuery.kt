package unnamed

// CouponsRepoImpl's name for the benefits (coupon list) query, what GetBenefitsQueryImpl implements.
typealias BenefitsQuery = BranchApi
