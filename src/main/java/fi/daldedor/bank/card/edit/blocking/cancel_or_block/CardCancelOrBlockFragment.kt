/*
 * Hosts the card cancel-or-block Compose screen and turns errors from the view model's state into
 * dialogs. Injection goes through the host activity, which must implement CardCancelOrBlockBinder,
 * and supplies the view model and the subtitle that onCreateView passes to the screen.
 * onViewCreated collects state only while the view is started. Each non-null error shows one
 * dialog and then sends CancelAction.
 */
package fi.daldedor.bank.card.edit.blocking.cancel_or_block

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import fi.daldedor.bank.R
import fi.daldedor.core.arch.ui.RxBaseFragment
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch
import unnamed.CardCancelOrBlockBinder
import unnamed.CardCancelOrBlockViewModel
import unnamed.ScreenView12 as ScreenView
import unnamed.emptyString

class CardCancelOrBlockFragment : RxBaseFragment(), ScreenView {
    /**
     * Shared by the Compose screen and the state collector, so both act on the same view model
     * instance.
     */
    @Inject
    lateinit var viewModel: CardCancelOrBlockViewModel

    /**
     * Holds the empty string until injection sets the value bound under the subtitle name.
     */
    @Inject
    @Named("subtitle")
    var subtitle: String = String.emptyString()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Registered on the view lifecycle rather than the fragment's, so the view model follows
        // each created view.
        viewLifecycleOwner.lifecycle.addObserver(viewModel.lifecycleObserver)
        return ComposeView(requireContext()).apply {
            setContent {
                CardCancelOrBlockScreen(subtitle, viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops on stop and restarts on start, so dialogs never open while the view
            // is in the background.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.observeState().collect { uiState ->
                    uiState.value?.error?.let { error ->
                        when (error) {
                            is CardBlockState.NetworkErrorState, CardBlockState.UnavailableState -> {
                                // Network and unavailable errors show the same message with an
                                // empty callback, so the user stays on the screen.
                                showErrorDialog(getString(R.string.bank_cards_safety_blocking_temporary_error)) {}
                            }
                            is CardBlockState.TimeoutState, is CardBlockState.DeclinedState -> showErrorDialog(
                                getString(
                                    R.string.bank_cards_safety_blocking_temporary_error
                                )
                            ) {
                                // Timeout and declined errors leave the screen through the view
                                // model's back when the dialog callback runs.
                                viewModel.onBack()
                            }
                        }
                        // The error has been shown, so clear it by sending the cancel action.
                        viewModel.onEvent(CardBlockAction.CancelAction)
                    }
                }
            }
        }
    }

    /**
     * An activity that does not implement CardCancelOrBlockBinder makes this cast throw
     * ClassCastException.
     */
    override fun setupComponent() {
        (activity as CardCancelOrBlockBinder).inject(this)
    }

    companion object {
        /**
         * Takes no arguments because the subtitle and view model arrive through injection.
         */
        fun newInstance() = CardCancelOrBlockFragment()
    }


}
