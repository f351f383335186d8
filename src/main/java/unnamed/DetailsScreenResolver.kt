package unnamed

import fi.daldedor.investments.entity.InvestingRestriction
import fi.daldedor.investments.main.details.mapper.bottom.DetailsScreenBottomType

/**
 * Picks the investment details screen's bottom part for a position's investing restriction, one
 * bottom type per restriction (DetailsModule binds it as DetailsResolver).
 */
class DetailsScreenResolver : DetailsResolver {

    override fun resolve(restriction: InvestingRestriction): DetailsScreenBottomType = when (restriction) {
        InvestingRestriction.NONE -> DetailsScreenBottomType.InvestingAllowed
        InvestingRestriction.GENERAL,
        InvestingRestriction.NOT_ALLOWED -> DetailsScreenBottomType.InvestingNotAllowedForUser
        InvestingRestriction.PORTFOLIO_PLEDGED -> DetailsScreenBottomType.PledgedPortfolio
        InvestingRestriction.INSTRUMENT_NOT_ALLOWED -> DetailsScreenBottomType.InvestingNotAllowedForInstrument
        InvestingRestriction.ROBO_FUND_OR_PORTFOLIO -> DetailsScreenBottomType.RoboFund
        InvestingRestriction.PORTFOLIO_NOT_ALLOWED -> DetailsScreenBottomType.PortfolioNotAllowed
        InvestingRestriction.EXECUTE_SUBSCRIPTION_NOT_ALLOWED -> DetailsScreenBottomType.ExecuteSubscriptionNotAllowed
        InvestingRestriction.ERROR -> DetailsScreenBottomType.ErrorLoadingRestrictions
    }
}
