package unnamed

import androidx.databinding.ObservableBoolean

import fi.daldedor.components.other.style.Style

/**
 * A list item that carries the text, style, enabled flag and observable checked state for one
 * settings row.
 */
interface SettingsItem : ListItem {

    val id: String
    val title: String
    val value: String
    val subtitle: String
    val description: String
    val style: Style
    val isEnabled: Boolean
    /**
     * ObservableBoolean allows a bound view to follow checked changes without the item being
     * rebuilt.
     */
    val checkedState: ObservableBoolean

    companion object Defaults {

        /**
         * The three labels all come from the same defaultLabel call.
         */
        val primaryLabel = String.defaultLabel()
        val secondaryLabel = String.defaultLabel()
        val tertiaryLabel = String.defaultLabel()
        val defaultStyle = Style.DARK

    }

}
