package unnamed

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * The link row with an icon and an info text: the members its given Impl LinkWithIconAndInfoAdapterItemImpl
 * overrides, which its binding ListItemsLinkWithIconAndInfoBinding reads.
 */
interface LinkWithIconAndInfoAdapterItem : ListItem {
    val title: String
    val info: String
    val isArrowVisible: Boolean
    @get:DrawableRes
    val icon: Int
    @get:ColorRes
    val iconColor: Int
}
