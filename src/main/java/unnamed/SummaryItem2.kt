package unnamed

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes

/**
 * The icon row without an arrow (component_library_one_line_item_with_icon_no_arrow) as its binding InfoRowBinding
 * reads it: title and value with their text styles, an icon with an optional tint and an optional background colour
 * (the grey default when null). Another meaning than SummaryItem (position/count/rank/weight/limit);
 * no item in the tree implements it yet.
 */
interface SummaryItem2 : ListItem {
    val title: String?
    val value: String?

    @get:StyleRes
    val titleStyle: Int

    @get:StyleRes
    val valueStyle: Int

    @get:DrawableRes
    val iconRes: Int?

    @get:ColorRes
    val iconTint: Int?

    @get:ColorRes
    val backgroundColor: Int?
}
