package fi.daldedor.ui.screens.consent.customize

import androidx.compose.runtime.DisposableEffectResult

/**
 * Returned from DisposableEffect so leaving composition forwards to the view model's onDestroy.
 */
class ViewModelDisposer(private val viewModel: CustomizeConsentScreenViewModel):
    DisposableEffectResult {
    override fun dispose() {
        viewModel.onDestroy()
    }

}
