package unnamed

import androidx.databinding.ObservableBoolean
import fi.daldedor.components.other.style.Style

/**
 * A portfolio row of the select-portfolio step: a single-selection row that carries the
 * portfolio's id; a row with a subtitle tells why the portfolio cannot be chosen.
 */
data class SelectablePortfolioItem(
    override val id: String,
    val portfolioId: String,
    override val title: String,
    override val value: String = String.emptyString(),
    override val subtitle: String = String.emptyString(),
    override val description: String = String.emptyString(),
    override val style: Style = SettingsItem.defaultStyle,
    override val isEnabled: Boolean = true,
    override val checkedState: ObservableBoolean = ObservableBoolean(false)
) : SettingsItem {
    override fun getStableId(): Long = id.hashCode().toLong()
}
