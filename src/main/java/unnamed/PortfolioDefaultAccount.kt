package unnamed

import fi.daldedor.util.Money

/**
 * The default account of a portfolio (mapped from its ForecastedAccount).
 */
data class PortfolioDefaultAccount(
    val id: String,
    val forecastedAmount: Money,
    val iban: String,
    val name: String
)
