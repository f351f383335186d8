package unnamed

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes

/**
 * The purchase row with a boxed icon and a description icon (component_library_one_line_item_with_two_icon) as its
 * binding BonusPurchaseItemBindingImpl reads it: title, value and description with their text styles, the two icons
 * with optional tints, and an optional background colour. The purchase list's one-line item (OneLineItem) implements it.
 */
interface BonusPurchaseItem : ListItem {
    fun getTitle(): String?
    fun getValue(): String?
    val description: String?

    @get:StyleRes
    val titleStyle: Int

    @get:StyleRes
    val valueStyle: Int

    @get:StyleRes
    val descriptionStyle: Int

    @get:DrawableRes
    val iconRes: Int?

    @get:ColorRes
    val iconTintRes: Int?

    @get:DrawableRes
    val descriptionIconRes: Int?

    @get:ColorRes
    val descriptionIconTintRes: Int?

    @get:ColorRes
    val backgroundColorRes: Int?
}
