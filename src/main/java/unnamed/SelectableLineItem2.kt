package unnamed

import androidx.databinding.ObservableBoolean
import fi.daldedor.components.other.style.Style

/**
 * A selectable line item's contract: its texts, selection, style and error, with the defaults its
 * implementations take.
 */
interface SelectableLineItem2 {
    val id: String
    val title: String
    val value: String
    val description: String
    val isDescriptionShown: Boolean
    val selected: ObservableBoolean
    val style: Style
    val error: String
    val stableId: Long

    companion object {
        const val defaultValue = ""
        const val defaultDescription = ""
        val defaultStyle = Style.DARK
        const val defaultError = ""
    }
}
