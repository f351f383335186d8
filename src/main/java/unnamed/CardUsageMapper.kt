/*
 * Turns credit card details into a FundsAvailableItem. The main content is availableMoney
 * (usedLimit minus reserved), the lower content is availableLimit, and both take the euro symbol
 * from resources. percentUsed is set against a fixed maximum of 100.
 */
package unnamed

import fi.daldedor.bank.R
import fi.daldedor.util.Money
import javax.inject.Inject

class CardUsageMapper @Inject constructor(
    private val resourceProvider: StringResolver
) : Converter7<CreditCardDetails, FundsOverviewItem> {

    override fun convert(from: CreditCardDetails): FundsOverviewItem {
        return FundsAvailableItem(
            title = resourceProvider.getString(R.string.common_bank_card_used),
            lowerTitle = resourceProvider.getString(R.string.common_bank_account_creditavailableforuse),
            content = availableMoney(from)
                .withCurrency(resourceProvider.getString(R.string.common_currencies_eur_symbol)),
            lowerContent = from.availableLimit
                .withCurrency(resourceProvider.getString(R.string.common_currencies_eur_symbol)),
            percentUsed = usagePercent(from),
            maxValue = 100f
        )
    }

    /**
     * Takes the share of availableMoney in availableLimit plus availableMoney, as a percentage.
     * For example, 300 and 700 give 300 / 1000 * 100 = 30. A non-positive availableMoney gives 0
     * first, and a non-positive limit then gives 100.
     */
    fun usagePercent(from: CreditCardDetails): Float {
        val maxFloat = from.availableLimit.toDouble().toFloat()
        val availableMoneyFloat = availableMoney(from).toDouble().toFloat()
        return when {
            availableMoneyFloat <= 0f -> 0f
            maxFloat <= 0f -> 100f
            else -> availableMoneyFloat / (maxFloat + availableMoneyFloat) * 100f
        }
    }

    fun availableMoney(from: CreditCardDetails): Money =
        from.usedLimit.subtract(from.reserved)

    companion object
}
