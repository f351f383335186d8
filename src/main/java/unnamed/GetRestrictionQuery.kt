package unnamed

/** The restriction query (GetRestrictionQueryImpl) under the name its Impl uses. */
typealias GetRestrictionQuery = RestrictionRepository2
