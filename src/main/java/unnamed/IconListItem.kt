package unnamed

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * A row with a drawable icon, a title and a message, their colours, and whether a divider follows
 * it (the bonus rows' double-bonus line).
 */
data class IconListItem(
    val title: String,
    @ColorRes val titleColor: Int,
    val message: String,
    @ColorRes val textColor: Int,
    @DrawableRes val icon: Int,
    @ColorRes val iconColorId: Int,
    val showDivider: Boolean
) : ListItem {
    override fun getStableId(): Long = (title + message).hashCode().toLong()
}
