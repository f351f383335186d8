package unnamed

import androidx.lifecycle.ViewModelProvider

interface ReceiptSettingsViewModelFactoryProvider {
    fun getViewModelFactory(): ViewModelProvider.Factory
}
