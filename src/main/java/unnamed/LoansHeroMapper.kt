/*
 * Turns loan overview states into hero card contents: empty gives a Locked card, loading and no
 * loans give a Teaser, any error gives an Error card, and existing loans give an Active card
 * showing the total debt. All cards share the loans title and icon. All but Error also share the
 * color. Every text is read through resourceProvider.
 */
package unnamed

import fi.daldedor.R
import fi.daldedor.components.list.hero.HeroItemContent

import javax.inject.Inject

class LoansHeroMapper @Inject constructor(private val resourceProvider: ResourceProvider) : LoansProvider {

    private val iconResId = R.drawable.icon_loans_g35_large
    private val colorResId = R.color.sdsColorTextStrongPrimary

    /**
     * The result carries the same message as the Teaser and differs only in being the Locked
     * variant.
     */
    override fun createEmpty(): HeroItemContent {
        return HeroItemContent.Locked(
            title = getLoansLabel(),
            icon = iconResId,
            color = colorResId,
            message = resourceProvider.getString(R.string.bank_frontpage_loans_inactive)
        )
    }

    /**
     * Loading shows the same Teaser as a customer without loans, so the card looks unchanged when
     * data with hasLoans false arrives.
     */
    override fun createLoading(): HeroItemContent {
        return buildInactiveHero()
    }

    /**
     * The throwable is never read, so every error maps to the same message.
     */
    override fun createError(error: Throwable): HeroItemContent {
        return buildErrorHero()
    }

    override fun createContent(data: LoansOverview): HeroItemContent {
        return when (data.hasLoans) {
            // The debt goes on the left, formatted by withCurrency with the euro symbol resource,
            // and both right-hand fields are empty strings.
            true -> HeroItemContent.Active(
                title = getLoansLabel(),
                icon = iconResId,
                color = colorResId,
                leftSubTitle = resourceProvider.getString(R.string.bank_frontpage_loans_value),
                leftSubBody = data.totalDebtAmount.withCurrency(getCurrencySymbol()),
                rightSubTitle = String.empty(),
                rightSubBody = String.empty()
            )
            false -> buildInactiveHero()
        }
    }

    fun buildInactiveHero(): HeroItemContent {
        return HeroItemContent.Teaser(
            title = getLoansLabel(),
            icon = iconResId,
            color = colorResId,
            message = resourceProvider.getString(R.string.bank_frontpage_loans_inactive)
        )
    }

    fun buildErrorHero(): HeroItemContent {
        return HeroItemContent.Error(
            title = getLoansLabel(),
            icon = iconResId,
            message = resourceProvider.getString(R.string.bank_frontpage_error_loans)
        )
    }

    fun getCurrencySymbol() = resourceProvider.getString(R.string.common_currencies_eur_symbol)

    fun getLoansLabel() = resourceProvider.getString(R.string.common_loans)

}
