package unnamed

// The brands response mapper under the name the brands query uses.
typealias LocalAndNationalBrandsMapper = BrandsQueryProvider
