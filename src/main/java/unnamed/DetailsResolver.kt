package unnamed

import fi.daldedor.investments.entity.InvestingRestriction
import fi.daldedor.investments.main.details.mapper.bottom.DetailsScreenBottomType

/**
 * Which bottom part the investment details screen shows for a position's investing restriction
 * (FundDetailsMapper picks the bottom mapper by it; DetailsModule binds DetailsScreenResolver).
 */
interface DetailsResolver {
    fun resolve(restriction: InvestingRestriction): DetailsScreenBottomType
}
