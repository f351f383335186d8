package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import fi.daldedor.sok.receipt.settingsrenewed.ReceiptSettingsState
import kotlinx.coroutines.flow.StateFlow

/**
 * The e-receipt settings screen's model (members as ReceiptSettingsViewModelImpl declares them).
 */
interface ReceiptSettingsViewModel {

    fun getLifecycleObserver(): DefaultLifecycleObserver

    fun getState(): StateFlow<ReceiptSettingsState>

    fun enablePaperless()

    fun disablePaperless()

    fun openOverlay()

    fun dismissOverlay()

    fun refresh()
}
