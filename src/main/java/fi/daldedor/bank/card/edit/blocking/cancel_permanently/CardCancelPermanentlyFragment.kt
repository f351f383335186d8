/*
 * Hosts the Compose screen for permanently cancelling a card. The view model and subtitle are
 * injected from the hosting activity in setupComponent, which must run before either is read.
 * onCreateView links the view model's observer to the view lifecycle and draws the screen with the
 * subtitle as the card title. onViewCreated reacts to error steps in the view model's state. The
 * service prices link tells the view model the card is kept, then opens a web page.
 */
package fi.daldedor.bank.card.edit.blocking.cancel_permanently

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import fi.daldedor.bank.R
import fi.daldedor.core.arch.ui.RxBaseFragment
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch
import unnamed.CardCancelPermanentlyFragmentInjector as CardCancelPermanentlyInjector
import unnamed.CardCancelPermanentlyViewModel
import unnamed.FragmentHostView

class CardCancelPermanentlyFragment : RxBaseFragment(), FragmentHostView {

    @Inject
    lateinit var viewModel: CardCancelPermanentlyViewModel

    /**
     * Stays empty until injection fills this field through the qualifier.
     */
    @JvmField
    @Inject
    @field:Named("subtitle")
    var subtitle: String = ""

    /**
     * Gives FragmentHostView this fragment's child manager, so hosted fragments live inside it.
     */
    override fun getSupportFragmentManager(): FragmentManager = childFragmentManager

    override fun setupComponent() {
        (activity as CardCancelPermanentlyInjector).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Attached to the view's lifecycle, so each recreated view gets its own observer.
        viewLifecycleOwner.lifecycle.addObserver(viewModel.lifecycleObserver)

        return ComposeView(requireContext()).apply {
            setContent {
                CardCancelPermanentlyScreen(
                    cardTitle = subtitle,
                    viewModel = viewModel,
                    openUrl = ::onServicePricesClick
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Handle state changes while the view is at least started
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts when started again.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.observeState().collect {
                    // Each state is read as it comes; the confirm event below clears its step,
                    // so a replayed state after a restart does not show the same error again.
                    it.value?.apply {
                        error?.let { error ->
                            when (error) {
                                is CancelStep.Completed, CancelStep.Idle -> showErrorDialog(getString(R.string.bank_cards_safety_blocking_temporary_error)) {}
                                else -> { /* error not handled */ }
                            }
                            // Sent for any non-null error, whether or not a dialog was shown.
                            viewModel.onEvent(CardCancelPermanentlyEvent.ConfirmCancelEvent)
                        }
                    }
                }
            }
        }
    }

    private fun onServicePricesClick() {
        viewModel.onKeepCardClicked()
        goToWeb(getString(R.string.common_serviceprices_url))
    }

    companion object {
        fun newInstance(): CardCancelPermanentlyFragment = CardCancelPermanentlyFragment()
    }
}
