/*
 * Defines what the settings screen needs from its model: a Compose state holding ViewState for the
 * UI to observe, a lifecycle observer to attach, click and back handlers that change that state,
 * and a builder that turns switch and payment configuration into list items.
 */
package fi.daldedor.sok.mobilebonus.settings

import androidx.lifecycle.LifecycleObserver
import fi.daldedor.sok.mobilebonus.settings.MobileBonusSettingsView.ListItem
import fi.daldedor.sok.mobilebonus.settings.MobileBonusSettingsView.ViewState
import unnamed.PaymentSettingsState
import androidx.compose.runtime.MutableState as Repository

interface MobileBonusSettingsViewModel {
    fun onItemClicked(item: ListItem)
    val lifecycleObserver: LifecycleObserver
    fun trackScreenView()
    val state: Repository<ViewState>
    fun buildItems(isSwitchChecked: Boolean, configuration: PaymentSettingsState): List<ListItem>
    fun setUsagePopupPending(value: Boolean)
    fun onBackClicked()
    fun updateConfiguration(nfcEnabled: Boolean, tapAndpayActive: Boolean, tapAndPayOptionsEnabled: Boolean)
}
