package unnamed

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import fi.daldedor.bank.account.details.item.ItemType

/**
 * One label-value row of the account details screen; [itemType] says which setting a click opens
 * (DEFAULT: none). AccountDetailsBuilder builds it (as AccountDetailItem); AccountDetailsFragment
 * binds it.
 */
data class AccountDetailsItem(
    val itemType: ItemType = ItemType.DEFAULT,
    val label: String,
    val value: String,
    val id: Long = 0L
) : ListItem {

    /**
     * The row as its binding (FlexLineItemBinding2) reads it: the label as title, the one-line rows'
     * default value colour, and no chevron on a DEFAULT row (the presenter takes no action on it).
     */
    val title: String get() = label

    @get:ColorRes
    val valueColorId: Int get() = OneLineAdapterItem.defaultValueColorId()

    val isSelected: Boolean get() = itemType == ItemType.DEFAULT

    override fun getStableId(): Long = (label + value + id).hashCode().toLong()
}

typealias AccountDetailItem = AccountDetailsItem

/**
 * A section header of the account details screen (AccountDetailsBuilder's SectionHeaderItem).
 */
data class AccountDetailsTitleItem(@StringRes val titleRes: Int) : ListItem {

    override fun getStableId(): Long = titleRes.toLong()
}

typealias SectionHeaderItem = AccountDetailsTitleItem

/**
 * The rows with a left-margin divider between each two (the account details sections); each divider
 * takes the stable id of the row after it, so that a rebuilt list diffs to the same dividers.
 */
fun <T : ListItem> List<T>.withDividers(): List<ListItem> =
    flatMapIndexed { index, item ->
        if (index == 0) listOf(item) else listOf(LeftMarginDividerItem(item.getStableId().toString()), item)
    }

/**
 * The rows as the screen's list rows (FundInfoItem is ListItem).
 */
fun List<ListItem>.toFundInfoItems(): List<FundInfoItem> = toList()
