package unnamed

import androidx.annotation.StringRes

/**
 * The bonus purchases list's total row: the total bonus purchases amount under its label [text].
 */
data class TotalBonusPurchasesItem(
    val bonusAmount: String,
    @StringRes val text: Int,
    val notes: String,
) : ListItem {
    override fun getStableId(): Long = hashCode().toLong()
}
