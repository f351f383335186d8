package unnamed

import androidx.databinding.ObservableBoolean
import fi.daldedor.components.other.style.Style

/**
 * One account row of the benefit account selection: a single-selection row whose checked state
 * starts unchecked.
 */
data class BenefitAccountItem(
    val accountId: String,
    val name: String,
    val balance: String,
    val accountNumber: String,
    val isInitialCollapsed: ObservableBoolean
) : SettingsItem {
    override val id: String get() = accountId
    override val title: String get() = name
    override val value: String get() = balance
    override val subtitle: String get() = accountNumber
    override val description: String get() = ""
    override val style: Style get() = SettingsItem.defaultStyle
    override val isEnabled: Boolean get() = true
    override val checkedState: ObservableBoolean get() = isInitialCollapsed

    override fun getStableId(): Long = accountId.hashCode().toLong()
}
