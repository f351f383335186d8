package unnamed

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StyleRes

/**
 * The multiline text row with an arrow (component_library_multiline_text_with_arrow) as its binding TintedItemBinding
 * reads it: the text, its appearance and size, paddings, background and the arrow icon's tint, all as resource ids.
 * No item in the tree implements it yet.
 */
interface ListItemStyle : ListItem {
    val text: String?

    @get:StyleRes
    val textAppearanceRes: Int

    @get:DimenRes
    val textSizeRes: Int

    @get:DimenRes
    val horizontalPaddingRes: Int

    @get:DimenRes
    val verticalPaddingRes: Int

    @get:ColorRes
    val backgroundColorRes: Int

    @get:ColorRes
    val iconTintRes: Int
}
