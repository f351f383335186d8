package fi.daldedor.investments.main.details.mapper.bottom

/**
 * Used to indicate what type of action can be done with the pob item being viewed.
 */
enum class DetailsScreenBottomType {
    PledgedPortfolio,
    InvestingNotAllowedForInstrument,
    RoboFund,
    InvestingNotAllowedForUser,
    InvestingAllowed,
    PortfolioNotAllowed,
    ExecuteSubscriptionNotAllowed,
    /**
     * Chosen when the restrictions could not be loaded.
     */
    ErrorLoadingRestrictions
}
