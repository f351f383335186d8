package unnamed

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import fi.daldedor.components.other.stickyheader.DateHeaderUtil
import java.util.Date

/**
 * One transaction row of the account's transaction lists (TransactionItemMapper builds it): title,
 * subtitle, the signed amount with its colour, the direction's icon, the date the date headers
 * group it by, whether a divider follows it and whether the row fades in as it is bound
 * (animationStateFor). Its row layout binds it as a OneLineItemWithDrawableResIconAndDescriptionAdapterItem (the amount as the value, the
 * subtitle as the description, clickable rows with the arrow).
 */
data class AccountTransactionAdapterItem(
    override val id: String = String.empty(),
    override val title: String,
    val subtitle: String,
    val amount: String,
    @DrawableRes val iconRes: Int,
    @ColorRes val iconColorRes: Int,
    val isClickable: Boolean,
    @ColorRes val amountTextColorRes: Int,
    override val date: Date,
    val showDivider: Boolean = true,
    val animationState: Boolean = false
) : DateHeaderUtil.DatedItem, OneLineItemWithDrawableResIconAndDescriptionAdapterItem {

    override val value: String get() = amount

    override val icon: Int get() = iconRes

    override val iconColor: Int get() = iconColorRes

    override val iconEnabled: Boolean get() = true

    override val description: String get() = subtitle

    override val arrowEnabled: Boolean get() = isClickable

    override val valueColor: Int get() = amountTextColorRes

    override fun getStableId(): Long = (id + title + amount + date.time).hashCode().toLong()
}

/**
 * Whether the row at [position] of [items] is followed by another transaction row, so that a
 * divider goes below it (none above a date header or at the end of the list).
 */
fun shouldShowDivider(items: List<Any>, position: Int): Boolean =
    items.getOrNull(position + 1) is AccountTransactionAdapterItem

/**
 * Whether the row at [position] fades in as it is bound: its position lies in the range that [animation] last set
 * (no animation, no fade).
 */
fun animationStateFor(animation: RecyclerViewAnimator?, position: Int): Boolean =
    animation != null && position in animation.range
