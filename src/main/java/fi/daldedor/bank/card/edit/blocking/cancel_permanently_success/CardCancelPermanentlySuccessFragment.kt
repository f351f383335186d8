/*
 * Hosts a Compose screen backed by an injected view model. The fragment injects itself through the
 * host activity, binds the view model's lifecycle observer to its view lifecycle, and then renders
 * the screen with that view model.
 */
package fi.daldedor.bank.card.edit.blocking.cancel_permanently_success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import fi.daldedor.core.arch.ui.RxBaseFragment
import javax.inject.Inject
import unnamed.CardCancelPermanentlySuccessInjector
import unnamed.CardCancelPermanentlySuccessView
import unnamed.CardCancelPermanentlySuccessViewModel

class CardCancelPermanentlySuccessFragment : RxBaseFragment(), CardCancelPermanentlySuccessView {

    @Inject
    lateinit var viewModel: CardCancelPermanentlySuccessViewModel

    /**
     * The host activity must implement the injector interface, because any other host makes this
     * cast throw ClassCastException.
     */
    override fun setupComponent() {
        (activity as CardCancelPermanentlySuccessInjector).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The observer is registered on the view lifecycle rather than the fragment's, so its
        // callbacks follow each creation and teardown of this view.
        viewLifecycleOwner.lifecycle.addObserver(viewModel.lifecycleObserver)
        return ComposeView(requireContext()).apply {
            setContent {
                CardCancelPermanentlySuccessScreen(viewModel)
            }
        }
    }

    companion object {
        fun newInstance() = CardCancelPermanentlySuccessFragment()
    }
}
