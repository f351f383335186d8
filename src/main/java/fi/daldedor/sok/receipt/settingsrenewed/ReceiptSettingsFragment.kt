/*
 * Hosts a Compose receipt settings screen backed by an injected view model. The view model also
 * observes the fragment's lifecycle. The fragment collects the view model's state and shows an
 * error dialog with a retry when loading fails. setupComponent must inject the view model before
 * onCreateView, because the composable reads it.
 */
package fi.daldedor.sok.receipt.settingsrenewed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.sok.R
import fi.daldedor.sok.receipt.settingsrenewed.compose.ReceiptSettingsScreen
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ReceiptSettingsFragmentInjector
import unnamed.ReceiptSettingsViewModel

class ReceiptSettingsFragment : RxBaseFragment() {

    @Inject
    lateinit var viewModel: ReceiptSettingsViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setContent {
            // The composable gets the injected instance. An access before injection throws.
            ReceiptSettingsScreen(viewModel = viewModel)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Registered on the fragment's lifecycle, not the view's, so the observer outlives view
        // recreation.
        lifecycle.addObserver(viewModel.getLifecycleObserver())
        observeViewModelEvents()
    }

    private fun observeViewModelEvents() {
        val stateFlow = viewModel.getState()
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled below STARTED and restarted each time the view reaches
            // STARTED again. Whatever the flow emits on a fresh collect is handled again, for
            // example a Failed state shows the dialog again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                stateFlow.collect { receiptSettingsState ->
                    when (receiptSettingsState) {
                        is ReceiptSettingsState.Failed -> {
                            // Retry asks the view model to reload.
                            showErrorDialog(getString(R.string.common_data_retrieve_error)) { viewModel.refresh() }
                        }

                        // Idle and PaperlessActivated need no action from the fragment; the
                        // Compose screen reads the view model directly.
                        ReceiptSettingsState.Idle -> {}
                        is ReceiptSettingsState.PaperlessActivated -> {}
                    }
                }
            }
        }
    }

    override fun setupComponent() {
        (activity as ReceiptSettingsFragmentInjector).inject(this)
    }
}
