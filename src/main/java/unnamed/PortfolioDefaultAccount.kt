package unnamed

import fi.daldedor.util.Money

/**
 * The default account of a portfolio (mapped from its AccountDetailsDto; a missing field takes the default below).
 */
data class PortfolioDefaultAccount(
    val id: String,
    val forecastedAmount: Money,
    val iban: String,
    val name: String
) {
    companion object {
        const val defaultId = ""
        val defaultForecastedAmount = Money(0.0)
        const val defaultIban = ""
        const val defaultName = ""
    }
}
