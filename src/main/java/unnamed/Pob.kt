package unnamed

/**
 * A coupon's point of business (id, presence ...) under the name the coupon details screen uses (rule 1): the given PointOfBusiness.
 */
typealias Pob = PointOfBusiness
