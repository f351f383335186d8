package unnamed

// CouponsRepoImpl's name for the benefits preview (the same benefits endpoint, which CouponsRepoImpl's preview calls through BenefitsQuery).
typealias BenefitsPreviewQuery = BranchApi
