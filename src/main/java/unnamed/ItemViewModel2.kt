package unnamed

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StyleRes

/**
 * The multiline text rows' view model as their bindings read it (component_library_multiline_text:
 * SimpleTextBindingImpl; component_library_multiline_text_20dp: TextBinding2): resource ids the bindings resolve
 * unconditionally. Decision 37 (lead 07:38): another meaning than ItemViewModel (MultilineTextItemImpl's), so no
 * item implements it yet.
 */
interface ItemViewModel2 : ListItem {
    val text: String

    @get:StyleRes
    val textStyle: Int

    val gravity: Int

    @get:DimenRes
    val textSizeRes: Int

    @get:DimenRes
    val paddingTopRes: Int

    @get:DimenRes
    val paddingBottomRes: Int

    @get:DimenRes
    val horizontalPaddingRes: Int

    @get:DimenRes
    val verticalPaddingRes: Int

    @get:ColorRes
    val backgroundColorRes: Int
}
