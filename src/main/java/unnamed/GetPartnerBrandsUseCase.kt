package unnamed

// The partner brands use case under the name its Impl implements; the sok component hands it on
// as BrandRepository2.
typealias GetPartnerBrandsUseCase = BrandRepository2
