package unnamed

// WarrantyRepoImpl's name for the warranty details query, what GetWarrantyDetailsQueryImpl implements.
typealias WarrantyDetailsQuery = WarrantyDetailsSource
