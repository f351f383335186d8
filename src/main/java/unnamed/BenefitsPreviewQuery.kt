package unnamed

// CouponsRepoImpl's name for the benefits search query (SearchBenefitsQuery, what CouponRepository3 implements).
typealias BenefitsPreviewQuery = CouponRepository
