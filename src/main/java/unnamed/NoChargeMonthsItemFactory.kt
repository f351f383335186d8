/*
 * Builds the no-charge months list: a short info item with a service prices link, then one item
 * per offered month, with addDividers applied to the month items. The number of already chosen
 * free months decides how the months are marked. Month items are mutable, so the consecutive-month
 * pass edits them in place after mapping.
 */
package unnamed

import fi.daldedor.bank.R
import fi.daldedor.localisation.StringIdLookup.getStringId as localisationKey
import fi.daldedor.util.Month
import javax.inject.Inject

/**
 * Factory creating and updating items for the no-charge months list.
 *
 * @property resourceProvider Localizer and resource provider.
 */
class NoChargeMonthsItemFactory @Inject constructor(
    private val resourceProvider: ResourceProvider
) : MonthItemsBuilder {

    override fun buildFeeItems(
        from: List<Month>,
        freeMonths: List<Month>?,
    ): List<ListItem> = buildList {
        add(
            ItemFreeMonthShortInfo(
                text = resourceProvider.getString(R.string.bank_cards_nochargemonths_infotext_short),
                linkText = resourceProvider.getString(R.string.common_serviceprices),
                url = resourceProvider.getString(R.string.common_serviceprices_url)
            )
        )
        addAll(
            buildMonthItems(freeMonths, from)
        )
    }

    /**
     * With exactly one free month, the other months stay selectable but its neighbours get
     * flagged. With exactly two, every other month is disabled. With null, zero, or three or more
     * free months, every month is shown charged and enabled.
     */
    private fun buildMonthItems(
        freeMonths: List<Month>?,
        calendarMonthChoices: List<Month>,
    ) = when (freeMonths?.size) {
        1 -> mapFirstMonthFree(calendarMonthChoices, freeMonths)
        2 -> mapFirstTwoFree(calendarMonthChoices, freeMonths)
        else -> mapAllCharged(calendarMonthChoices)
    }.addDividers()

    private fun mapAllCharged(months: List<Month>) =
        months.map(::createChargedMonth)

    /**
     * Matching uses Month equality. A free month missing from months produces no selected item,
     * and all non-matching months are still disabled.
     */
    private fun mapFirstTwoFree(months: List<Month>, freeMonths: List<Month>) =
        months.map {
            when (it) {
                freeMonths[0], freeMonths[1] -> createFreeMonth(it)
                else -> createChargedMonth(it).copy(enabled = false)
            }
        }

    private fun mapFirstMonthFree(
        months: List<Month>,
        freeMonths: List<Month>
    ) =
        months.map {
            if (it == freeMonths[0]) createFreeMonth(it) else createChargedMonth(it)
        }.markConsecutiveMonths()

    /**
     * Month names come from the common_months_<number> localisation key, resolved through
     * getStringOrDefault.
     */
    private fun createFreeMonth(it: Month) = FreeMonthItem(
        month = it,
        selected = true,
        enabled = true,
        monthName = resourceProvider.getStringOrDefault(localisationKey("common_months_${it.number}")),
        description = resourceProvider.getString(R.string.common_bank_card_paymentfreemonth)
    )

    private fun createChargedMonth(it: Month) = FreeMonthItem(
        month = it,
        selected = false,
        enabled = true,
        monthName = resourceProvider.getStringOrDefault(localisationKey("common_months_${it.number}")),
        description = String.empty()
    )

    /**
     * Every selected item disables its neighbours and replaces their description with the
     * consecutive-months text. Example: with months [Mar, Apr, May] and Apr free, Mar and May are
     * disabled while Apr stays enabled. With Mar free (index 0), Mar itself and Apr are disabled
     * and relabelled. A free last item is handled the same way with its predecessor.
     */
    private fun List<FreeMonthItem>.markConsecutiveMonths(): List<FreeMonthItem> {
        // Consecutive months warning adjustments.
        forEachIndexed { index, item ->
            if (item.selected) {
                when (index) {
                    // First item -> disable it and the next item.
                    0 -> {
                        this.first().clearConsecutiveFlag()
                        this[index + 1].clearConsecutiveFlag()
                    }
                    // Last item - disable it and the previous item
                    this.lastIndex -> {
                        this.last().clearConsecutiveFlag()
                        this[index - 1].clearConsecutiveFlag()
                    }
                    // Any other item - disable +-1 items on the list
                    else -> {
                        this[index - 1].clearConsecutiveFlag()
                        this[index + 1].clearConsecutiveFlag()
                    }
                }
            }
        }
        return this
    }

    private fun FreeMonthItem.clearConsecutiveFlag() {
        enabled = false
        description = resourceProvider.getString(R.string.common_bank_cards_nochargemonths_consecutive)
    }
}
