/*
 * Hosts a Compose-built paperless-service screen and reacts to its view model's state flow. The
 * view model is injected through setupComponent from the hosting activity and must be set before
 * onViewCreated runs. onViewCreated attaches the view model's lifecycle observer to the view
 * lifecycle and starts collecting states. An EnablePaperless state shows a generic retrieval-error
 * message.
 */
package fi.daldedor.sok.receipt.electronic.activation.paperless_service_renewed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.sok.R
import fi.daldedor.sok.receipt.electronic.activation.paperless_service_renewed.compose.PaperlessServiceScreen
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.PaperlessServiceInjectorRenewed
import unnamed.showMessage

class PaperlessServiceFragment : RxBaseFragment() {

    /**
     * Late-initialised; reading it before setupComponent has injected it throws.
     */
    @Inject
    lateinit var viewModel: PaperlessServiceViewModel

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent { PaperlessServiceScreen() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to the view lifecycle rather than the fragment's, and because it is
        // added after creation it is brought up to the current state at once.
        viewLifecycleOwner.lifecycle.addObserver(viewModel.lifecycleObserver)
        val viewStateFlow = viewModel.state

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts on each start,
            // so an EnablePaperless state can show its message again after returning.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewStateFlow.collect { state ->
                    when {
                        // Idle, and any state that is neither Idle nor EnablePaperless, produce no
                        // action.
                        state == PaperlessServiceViewModel.ViewState.Idle -> {
                        }
                        state is PaperlessServiceViewModel.ViewState.EnablePaperless -> {
                            showMessage(getString(R.string.common_data_retrieve_error))
                        }
                    }
                }
            }
        }
    }

    /**
     * Throws if the fragment has no activity or the activity does not implement
     * PaperlessServiceInjectorRenewed.
     */
    override fun setupComponent() =
        (activity as PaperlessServiceInjectorRenewed).inject(this)

    companion object {

        fun newInstance(screenTag: String) = PaperlessServiceFragment().apply {
            // Values set in arguments survive fragment re-creation, unlike constructor parameters.
            arguments = bundleOf("SCREEN_TAG" to screenTag)
        }
    }
}
