package unnamed

import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import fi.daldedor.components.adapter.support.R

/**
 * The one-line text-only list row: the members its given Impl OneLineTextItem overrides, which its binding
 * OneLineItemBinding4 reads, and the defaults the Impl takes.
 */
interface OneLineTextAdapterItem : ListItem {
    val text: String

    @get:ColorRes
    val backgroundColor: Int

    @get:StyleRes
    val textStyle: Int

    val wrapText: Boolean

    val isAccessibilityHeader: Boolean

    companion object {
        fun defaultId(): String = String.emptyString()

        @ColorRes
        fun defaultBackgroundColor(): Int = R.color.transparent

        /** The row view's own fallback style (OneLineOnlyTextItem). */
        @StyleRes
        fun defaultTextStyle(): Int = R.style.Body_Condensed_DefaultGrey

        fun defaultWrapText(): Boolean = false

        fun defaultIsAccessibilityHeader(): Boolean = false
    }
}
