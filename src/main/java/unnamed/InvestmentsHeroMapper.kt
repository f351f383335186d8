/*
 * Turns investment status into hero card content for each list state, with a fixed icon, text
 * colour and localised investments title. Loading shows a locked card with the teaser message.
 * Empty data and data without investments both show the teaser card. Data with holdings shows an
 * active card with the total value in euros, and any error shows an error card. Every string is
 * looked up through the injected resolver each time a card is built.
 */
package unnamed

import fi.daldedor.R
import fi.daldedor.components.list.hero.HeroItemContent
import javax.inject.Inject

class InvestmentsHeroMapper @Inject constructor(private val resourceProvider: StringResolver) :
    HeroListStateFactory {

    private val iconRes: Int = R.drawable.icon_investments_g35_large
    private val textColorRes: Int = R.color.sdsColorTextStrongPrimary

    override fun loadingState(): HeroItemContent =
        HeroItemContent.Locked(
            color = textColorRes,
            title = investmentsLabel(),
            icon = iconRes,
            message = resourceProvider.getString(R.string.bank_frontpage_investments_teaser)
        )

    override fun emptyState(): HeroItemContent =
        placeholder()

    /**
     * hasInvestments alone picks the card, and totalValue is read only when it is true.
     */
    override fun contentState(data: InvestmentsStatus): HeroItemContent =
        when (data.hasInvestments) {
            true -> {
                // Only the left title and body carry content, the value formatted by withCurrency
                // with the resolved euro symbol. The right pair is set to empty strings.
                HeroItemContent.Active(
                    color = textColorRes,
                    title = investmentsLabel(),
                    icon = iconRes,
                    leftSubTitle = resourceProvider.getString(R.string.bank_frontpage_investments_value),
                    leftSubBody = data.totalValue.withCurrency(euroSymbol()),
                    rightSubTitle = String.empty(),
                    rightSubBody = String.empty()
                )
            }

            false -> {
                placeholder()
            }
        }

    /**
     * The throwable is not inspected, so every failure gives the same error card.
     */
    override fun errorState(error: Throwable): HeroItemContent =
        errorHero()

    private fun errorHero(): HeroItemContent {
        return HeroItemContent.Error(
            title = investmentsLabel(),
            icon = iconRes,
            message = resourceProvider.getString(R.string.bank_frontpage_error_investments)
        )
    }

    private fun placeholder(): HeroItemContent {
        return HeroItemContent.Teaser(
            color = textColorRes,
            title = investmentsLabel(),
            icon = iconRes,
            message = resourceProvider.getString(R.string.bank_frontpage_investments_teaser)
        )
    }

    private fun euroSymbol() = resourceProvider.getString(R.string.common_currencies_eur_symbol)

    private fun investmentsLabel() = resourceProvider.getString(R.string.common_investments)
}
