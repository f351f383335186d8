/*
 * Builds the bonus purchases screen as an ordered list of adapter items: summary rows, headings
 * with help text, a household table and closing notes. createItems resets the inherited builder,
 * adds everything in display order and returns the builder's items. buildHouseholdItems writes its
 * heading and spacer straight into that same builder and returns only the rows, so it belongs
 * inside createItems' sequence.
 */
package unnamed

import android.view.Gravity
import fi.daldedor.sok.R
import fi.daldedor.sok.entity.bonus.BonusTableItem
import javax.inject.Inject

class BonusSummaryItems @Inject constructor(
    private val resources: StringResolver,
    dimenConverter: DpConverter
) : ItemListBuilder() {

    /**
     * Pixel sizes are fixed at construction and cut to whole numbers by toInt; at a density of
     * 2.0, 9, 15 and 30 dp give 18, 30 and 60 px.
     */
    private val smallSpacing = dimenConverter.dpToPx(9f).toInt()
    private val mediumSpacing = dimenConverter.dpToPx(15f).toInt()
    private val largeSpacing = dimenConverter.dpToPx(30f).toInt()

    override fun createItems(bonus: BonusInfo): List<ListItem> {
        // The builder keeps its items between calls, so clearing first stops a second call from
        // appending a duplicate screen.
        clearItems()

        val infoItems = listOf(
            InfoListItem(
                title = resources.getString(R.string.common_sok_bonuspurchases_normalpurchases),
                value = "${bonus.bonusPurchases} €",
                valueColorId = R.color.sdsColorTextDefaultGrey,
            ),
            InfoListItem(
                title = resources.getString(R.string.common_sok_bonuspurchases_bonuspercentage),
                value = "${bonus.bonusPercentage} %",
                valueColorId = R.color.sdsColorTextDefaultGrey,
            )
        ) + BonusItemsMapper(bonus, resources).buildItems()

        // The two info rows and the mapper's rows are merged before compact, distinctById and
        // sortForDisplay, so the info rows are filtered and ordered with the rest.
        addItems(infoItems.compact().distinctById().sortForDisplay())
        // Each spacer takes the stable id of the item before it, or 0L when the builder is still
        // empty.
        addItems(
            listOf(SpacerItem(mediumSpacing, R.color.sdsColorBackgroundWeakGrey, items.lastOrNull()?.getStableId() ?: 0L))
        )
        addItem(SpacerItem(largeSpacing, R.color.bpWhite, items.lastOrNull()?.getStableId() ?: 0L))
        addItem(
            TitleWithDescriptionAdapterItem(
                id = resources.getString(R.string.sok_bonuspurchases_bonusinfo_title),
                title = resources.getString(R.string.sok_bonuspurchases_bonusinfo_title),
                description = resources.getString(R.string.sok_bonuspurchases_helptext_lead),
                titleStyle = R.style.Heading1_DefaultGrey,
                descriptionStyle = R.style.Body_DefaultGrey,
                titleBottomPadding = R.dimen.bonus_purchase_title_padding_small
            )
        )
        addItem(SpacerItem(mediumSpacing, R.color.bpWhite, items.lastOrNull()?.getStableId() ?: 0L))
        addItem(
            TitleWithDescriptionAdapterItem(
                id = resources.getString(R.string.sok_bonuspurchases_howbonusaccumulates),
                title = resources.getString(R.string.sok_bonuspurchases_howbonusaccumulates),
                description = resources.getFormatted(
                    R.string.sok_bonuspurchases_howbonusaccumulates_subtitle,
                    bonus.coOpName
                ),
                titleStyle = R.style.Heading2_DefaultGrey,
                descriptionStyle = R.style.Small_StrongGrey,
                titleBottomPadding = R.dimen.bonus_purchase_padding_zero,
            )
        )
        addItem(SpacerItem(mediumSpacing, R.color.bpWhite, items.lastOrNull()?.getStableId() ?: 0L))

        // The argument is evaluated first, so the table heading and its spacer reach the builder
        // before addItems appends the returned rows, giving heading, spacer, rows.
        addItems(buildHouseholdItems(bonus))
        addItem(
            MultilineTextItemImpl(
                text = resources.getString(R.string.sok_bonuspurchases_bonusinfo_infotext),
                textAppearance = R.style.Small_DefaultGrey,
                backgroundColorId = R.color.sdsColorBackgroundDefaultGrey,
                gravity = Gravity.START,
                bottomPadding = R.dimen.bonus_purchase_title_padding_small
            )
        )
        addItem(
            MultilineTextItemImpl(
                text = resources.getString(R.string.sok_bonuspurchases_helptext_asterisk),
                textAppearance = R.style.Small_StrongGrey,
                backgroundColorId = R.color.sdsColorBackgroundDefaultGrey,
                gravity = Gravity.START,
                topPadding = R.dimen.bonus_purchase_padding_zero
            )
        )
        return items
    }

    /**
     * Calling this also adds items to the builder, besides returning a list; an empty bonus table
     * adds nothing and returns an empty list.
     */
    fun buildHouseholdItems(bonus: BonusInfo): List<ListItem> {
        return if (bonus.bonusTable.isNotEmpty()) {
            // Inside apply, addItem resolves to the builder because MutableList has no such
            // method, while addAll and lastOrNull act on the local list.
            mutableListOf<ListItem>().apply {
                    // The heading and its spacer go straight to the builder; only the rows are collected here.
                    addItem(
                        TableHeadingAdapterItem(
                            firstColTitle = resources.getString(R.string.sok_bonuspurchases_householdpurchases),
                            secondColTitle = resources.getString(R.string.common_bonus),
                        )
                    )
                    addItem(SpacerItem(smallSpacing, R.color.bpWhite, lastOrNull()?.getStableId() ?: 0L))
                    addAll(
                        bonus
                            .bonusTable
                            .sortedWith(DateDescendingComparator())
                            .map { item ->
                                val hasCurrentPercentage = bonus.bonusPercentage.toString().dotToComma() == item.rateDisplay
                                // A matching row is selected and shows "2,5 % *", and its
                                // disclaimer is that same text followed by the asterisk help
                                // string; any other row shows "2,5 %" with an empty disclaimer.
                                DisclaimerOption(
                                    title = String.format("%s %s", item.bonusDisplay, "€"),
                                    value = String.format("%s %s", item.rateDisplay, if (hasCurrentPercentage) "% *" else "%"),
                                    selected = hasCurrentPercentage,
                                    disclaimerText = if (hasCurrentPercentage) {
                                        String.format("%s %s", item.rateDisplay, "% *") + resources.getString(
                                            R.string.sok_bonuspurchases_helptext_asterisk
                                        )
                                    } else {
                                        String.empty()
                                    }
                                )
                            }
                    )
                }.withDividers()
        } else {
            emptyList()
        }
    }

    /**
     * Despite its name, this orders rows by bonusMoney value, largest first, because b is compared
     * before a.
     */
    private class DateDescendingComparator : Comparator<BonusTableItem> {
        override fun compare(a: BonusTableItem, b: BonusTableItem): Int = compareValues(b.bonusMoney.getValue(), a.bonusMoney.getValue())
    }
}
