package unnamed

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StyleRes
import fi.daldedor.components.R

/**
 * A multiline text row: its text, the text appearance, background colour, gravity, extra line
 * spacing and vertical paddings (the members of its given Impl, MultilineTextItemImpl).
 */
interface ItemViewModel : ListItem {

    val text: String

    @get:StyleRes
    val textAppearance: Int

    @get:ColorRes
    val backgroundColorId: Int

    val gravity: Int

    val extraLineSpace: Int

    val topPadding: Int

    val bottomPadding: Int

    /** The text appearance under the name the multiline layouts' bindings read. */
    @get:StyleRes
    val textStyle: Int get() = textAppearance

    @get:ColorRes
    val backgroundColorRes: Int get() = backgroundColorId

    @get:DimenRes
    val paddingTopRes: Int get() = topPadding

    @get:DimenRes
    val paddingBottomRes: Int get() = bottomPadding

    /** The bindings set this size before the text appearance, which then sets its own size. */
    @get:DimenRes
    val textSizeRes: Int get() = R.dimen.multi_line_item_text_size

    @get:DimenRes
    val horizontalPaddingRes: Int get() = R.dimen.bonus_purchase_padding_zero

    @get:DimenRes
    val verticalPaddingRes: Int get() = R.dimen.bonus_purchase_padding_zero

    companion object {

        @StyleRes
        fun defaultTextAppearance(): Int = R.style.Body_Condensed_DefaultGrey

        @ColorRes
        fun defaultBackgroundColorId(): Int = R.color.transparent

        @DimenRes
        fun defaultExtraLineSpace(): Int = R.dimen.bonus_purchase_padding_zero

        @DimenRes
        fun defaultTopPadding(): Int = R.dimen.bonus_purchase_padding_zero

        @DimenRes
        fun defaultBottomPadding(): Int = R.dimen.bonus_purchase_padding_zero

        fun defaultAccessibilityHeader(): Boolean = false
    }
}
