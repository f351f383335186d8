/*
 * Builds the cards hero item for each load state of a card list. Loading gives a locked item, an
 * empty list gives a teaser and a failure gives an error item. Data gives an active item that
 * shows the first two cards with their available amounts in euros. Every state uses the same title
 * and icon, read through the resource provider.
 */
package unnamed

import fi.daldedor.R
import fi.daldedor.bank.entity.card.Card
import fi.daldedor.components.list.hero.HeroItemContent

import javax.inject.Inject

class CardsHeroFactory @Inject constructor(private val resourceProvider: ResourceProvider) : HeroListStateFactory3 {

    val iconResId: Int = R.drawable.icon_cards_vertical_large

    val iconColorResId: Int = R.color.sdsColorTextStrongPrimary

    /**
     * Uses the same inactive-cards message as the empty teaser; only the content type differs.
     */
    override fun loadingState(): HeroItemContent =
        HeroItemContent.Locked(
            color = iconColorResId,
            title = getCardsTitle(),
            icon = iconResId,
            message = resourceProvider.getString(R.string.bank_frontpage_cards_inactive)
        )

    override fun emptyState(): HeroItemContent = buildEmptyHero()

    /**
     * Cards after the second are not shown, but they still count toward the warning icon.
     */
    override fun dataState(data: List<Card>): HeroItemContent =
        when {
            data.isNotEmpty() -> {
                val (firstCard, secondCard) = data.getOrNull(0) to data.getOrNull(1)
                // A missing card yields default-string name and amount, so with a single card the
                // right side shows those defaults.
                val (firstCardName, firstCardAmount) = firstCard?.let {
                    // The amount text is the card's formatted available amount, a space, then the
                    // euro symbol string.
                    it.cardName to "${it.formatAvailableAmount()} ${getCurrencySymbol()}"
                } ?: (String.defaultString() to String.defaultString())
                val (secondCardName, secondCardAmount) = secondCard?.let {
                    it.cardName to "${it.formatAvailableAmount()} ${getCurrencySymbol()}"
                } ?: (String.defaultString() to String.defaultString())

                // A blocked or closed card shows the warning sign on the hero item
                val hasWarning = data.any { it.isTemporalBlockade || it.isClosed }
                // Without a warning, the icon and tint are passed as -1 and the content
                // description as null.
                val blockedIcon = if (hasWarning) R.drawable.icon_alert_sb_small else -1
                val blockedIconColor = if (hasWarning) R.color.sdsColorTextError else -1
                val blockedIconContentDescription =
                    if (hasWarning) {
                        resourceProvider.getString(R.string.content_description_cards_warning_sign)
                    } else {
                        null
                    }

                HeroItemContent.Active(
                    color = iconColorResId,
                    title = getCardsTitle(),
                    icon = iconResId,
                    leftSubTitle = firstCardName,
                    leftSubBody = firstCardAmount,
                    rightSubTitle = secondCardName,
                    rightSubBody = secondCardAmount,
                    rightIcon = blockedIcon,
                    rightIconTint = blockedIconColor,
                    rightIconContentDescription = blockedIconContentDescription
                )
            }
            else -> buildEmptyHero()
        }

    /**
     * The throwable is ignored, so every failure maps to the same error item.
     */
    override fun errorState(error: Throwable): HeroItemContent = buildErrorHero()

    private fun getCurrencySymbol() = resourceProvider.getString(R.string.common_currencies_eur_symbol)

    private fun getCardsTitle() = resourceProvider.getString(R.string.common_cards)

    private fun buildErrorHero() =
        HeroItemContent.Error(
            title = getCardsTitle(),
            icon = iconResId,
            message = resourceProvider.getString(R.string.bank_frontpage_error_cards)
        )

    private fun buildEmptyHero() =
        HeroItemContent.Teaser(
            color = iconColorResId,
            title = getCardsTitle(),
            icon = iconResId,
            message = resourceProvider.getString(R.string.bank_frontpage_cards_inactive)
        )
}
