package unnamed

import androidx.annotation.ColorRes

/**
 * The one-line row with a URL icon and a description: the members its given Impl OneLineItemWithUrlIconAndDescriptionAdapterItemImpl overrides, which
 * its binding OneLineItemBinding2 reads.
 */
interface OneLineItemViewModel : ListItem {
    val title: String
    val value: String
    val iconUrl: String
    val description: String
    val isArrowEnabled: Boolean
    @get:ColorRes
    val valueColor: Int
    @get:ColorRes
    val backgroundColor: Int
}
