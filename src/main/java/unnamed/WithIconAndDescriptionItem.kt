package unnamed

import androidx.annotation.DrawableRes

/**
 * A row with an icon, a title and a description under it (the invoice summary's "invoice in the web bank" row,
 * PaymentDetailsMapper); its arrow shows while the row is enabled.
 */
interface WithIconAndDescriptionItem : ListItem {
    val title: String
    val description: String
    @get:DrawableRes
    val icon: Int
    val isEnabled: Boolean
}

data class WithIconAndDescriptionItemImpl(
    override val title: String,
    override val description: String,
    @DrawableRes override val icon: Int,
    override val isEnabled: Boolean
) : WithIconAndDescriptionItem {
    override fun getStableId(): Long = (title + description).hashCode().toLong()
}
