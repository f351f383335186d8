/*
 * Contract for a settings list row: its texts, style, enabled flag and checked state, plus shared
 * defaults.
 */
package unnamed

import androidx.databinding.ObservableBoolean

import fi.daldedor.components.other.style.Style

interface SettingsItem : ListItem {

    val id: String
    val title: String
    val value: String
    val subtitle: String
    val description: String
    val style: Style
    val isEnabled: Boolean
    /**
     * Because this is an ObservableBoolean, bound views follow checked changes without rebinding
     * the item.
     */
    val checkedState: ObservableBoolean

    companion object Defaults {

        /**
         * The three labels all start as the empty string.
         */
        val primaryLabel = String.emptyString()
        val secondaryLabel = String.emptyString()
        val tertiaryLabel = String.emptyString()
        val defaultStyle = Style.DARK

    }

}
