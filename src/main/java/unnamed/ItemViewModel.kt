package unnamed

import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import fi.daldedor.components.R

/**
 * A multiline text row: its text, the text appearance, background colour, gravity, extra line
 * spacing and vertical paddings (decision 37: the members of its given Impl, MultilineTextItemImpl).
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

    companion object {

        @StyleRes
        fun defaultTextAppearance(): Int = R.style.Body_Condensed_DefaultGrey

        @ColorRes
        fun defaultBackgroundColorId(): Int = R.color.transparent

        fun defaultExtraLineSpace(): Int = 0

        fun defaultTopPadding(): Int = 0

        fun defaultBottomPadding(): Int = 0

        fun defaultAccessibilityHeader(): Boolean = false
    }
}
