package unnamed

import androidx.annotation.DrawableRes

/**
 * The label and icon of one sorting tag in the coupon list's tag carousel.
 */
data class SortingTagItem(
    val title: String,
    @DrawableRes val icon: Int,
    val extraLabel: String = String.emptyString(),
    var selected: Boolean = false
)
