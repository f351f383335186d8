package unnamed

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import fi.daldedor.components.adapter.support.R

/**
 * One-line list row with a drawable icon that shows a spinner while it loads (the
 * adapter_list_items_one_line_item_with_drawable_res_icon_and_loading row): the members its binding
 * ListItemsOneLineItemWithDrawableResIconAndLoadingBinding reads. Colours default as OneLineItemWithDrawableResIconAndDescriptionAdapterItem's.
 */
interface ItemModel2 : ListItem {
    val title: String

    val value: String
        get() = String.emptyString()

    @get:DrawableRes
    val icon: Int

    @get:ColorRes
    val iconColor: Int
        get() = R.color.sdsColorElementMediumGrey

    @get:ColorRes
    val valueColor: Int
        get() = R.color.sdsColorTextStrongGrey

    val isLoading: Boolean

    val isArrowVisible: Boolean
        get() = true
}
