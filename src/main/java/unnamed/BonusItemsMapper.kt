/*
 * Builds a list's bonus summary rows from a BonusInfo, first passing it through BonusCalculator
 * and keeping only the calculated result. With a double bonus, three rows come out: the base bonus
 * line, an icon row for the double bonus and a heading-styled total. Otherwise a single bonus row
 * is built. Texts combine resourceProvider strings with the calculated figures.
 */
package unnamed

import fi.daldedor.sok.R

class BonusItemsMapper(
    bonus: BonusInfo,
    private val resourceProvider: ResourceProvider
) {
    /**
     * Shadows the constructor parameter, so every later use of bonus reads the calculated value,
     * not the raw BonusInfo.
     */
    private val bonus = BonusCalculator().calculate(bonus)

    fun buildItems(): List<ListItem> =
        when (bonus.hasDoubleBonus()) {
            true -> listOf(
                InfoListItem(
                    title = resourceProvider.getString(R.string.common_bonus),
                    value = bonus
                        .bonusPercentage()
                        .toString()
                        .dotToComma() + " % x " + bonus.bonusBase() + " € = " + bonus.bonusAmount() + " €",
                    valueColorId = R.color.sdsColorTextDefaultGrey,
                ),
                IconListItem(
                    title = resourceProvider.getString(R.string.sok_bonuspurchases_doublebonus),
                    titleColor = R.color.sdsColorTextDefaultGrey,
                    message = bonus
                        .doubleBonusPercentage()
                        .toString()
                        .dotToComma() + " % x " + bonus.doubleBonusBase() + " € = " + bonus.doubleBonusAmount() + " €",
                    textColor = R.color.sdsColorTextDefaultGrey,
                    icon = R.drawable.icon_bonus_tuplana,
                    iconColorId = R.color.sdsColorElementMediumPrimary,
                    showDivider = false,
                ),
                DataLineItemImpl(
                    title = resourceProvider.getString(R.string.common_total),
                    value = bonus.totalAmount().toString() + " €",
                    titleTextAppearance = R.style.Heading3_DefaultGrey,
                    valueTextAppearance = R.style.Heading3_StrongPrimary,
                )
            )
            // Without a double bonus the single row ends in totalAmount rather than bonusAmount,
            // so no separate total row is needed.
            false -> listOf(
                InfoListItem(
                    title = resourceProvider.getString(R.string.common_bonus),
                    value = bonus
                        .bonusPercentage()
                        .toString()
                        .dotToComma() + " % x " + bonus.bonusBase() + " € = " + bonus.totalAmount() + " €",
                    valueColorId = R.color.sdsColorTextDefaultGrey,
                )
            )
        }
}
