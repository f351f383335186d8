package unnamed

import androidx.databinding.ObservableBoolean
import fi.daldedor.components.other.style.Style

/**
 * One row of the payer account list. The error text is shown as the subtitle; a row with an
 * error can't be selected.
 */
data class PayerAccountItem(
    override val id: String,
    override val title: String,
    override val value: String,
    override val description: String,
    val errorText: String = "",
    override val style: Style = SettingsItem.defaultStyle,
    override val isEnabled: Boolean = true,
    override val checkedState: ObservableBoolean = ObservableBoolean(false)
) : SettingsItem {

    override val subtitle: String
        get() = errorText

    override fun getStableId(): Long = id.hashCode().toLong()
}
