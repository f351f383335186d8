/*
 * Builds the installment choice list: one minimum-payment info text item, followed by one
 * selectable item per percentage. Each group is converted through the ItemFactory4 helpers before
 * the two groups are joined.
 */
package unnamed

import androidx.databinding.ObservableBoolean

import fi.daldedor.bank.R

import javax.inject.Inject

class InstallmentItemsBuilder @Inject constructor(
    private val resourceProvider: StringResolver
) : InstallmentCalculator {

    override fun calculateInstallments(
        installmentPercentages: List<Int>,
        selectedInstallment: Double,
    ): List<ListItem> {
        // The info item always comes first, so the list is never empty, even when there are no
        // percentages.
        return getMinimumPaymentItems() +
                installmentPercentages.map {
                    // An item is selected only when selectedInstallment equals the percentage
                    // exactly as a Double. For example, 5.0 selects "5 %" and 5.5 selects no item.
                    // The item id is the bare number.
                    SelectableTextItem(
                        id = it.toString(),
                        title = "$it %",
                        showArrow = false,
                        isSelected = ObservableBoolean(selectedInstallment.compareTo(it) == 0)
                    )
                }.let(ItemFactory4::fromSelectableItems)
    }

    /**
     * The info item takes its background and padding from resources, and its text from the string
     * resolver.
     */
    private fun getMinimumPaymentItems(): List<ListItem> =
        listOf(
            MultilineTextItemImpl(
                text = resourceProvider.getString(R.string.bank_cards_minimumpayment_infotext),
                backgroundColorId = R.color.sdsColorBackgroundWeakGrey,
                topPadding = R.dimen.multi_line_item_vertical_padding,
                bottomPadding = R.dimen.multi_line_item_vertical_padding
            )
        ).let(ItemFactory4::fromTextItems)
}
