package unnamed

/** The restriction query (GetRestrictionQueryImpl) under the name its Impl uses. */
typealias GetRestrictionQuery = RestrictionRepository2

/** The restriction DTO mapper (RestrictionMapper) under the name the query uses. */
typealias RestrictionDtoMapper = DtoMapper10
