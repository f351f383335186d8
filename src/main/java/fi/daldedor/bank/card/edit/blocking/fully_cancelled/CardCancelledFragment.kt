/*
 * Shows the card-cancelled Compose screen with a card name, card number and a flag, all read from
 * the fragment's arguments. Callers build those arguments with createArguments, whose keys match
 * the private getters at the end of the file. Missing values fall back to an empty string or
 * false. When the view is created, the host activity gets onDismiss if it implements the listener
 * interface, and when the view is destroyed it gets onRetry.
 */
package fi.daldedor.bank.card.edit.blocking.fully_cancelled

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import fi.daldedor.core.arch.ui.RxBaseFragment
import javax.inject.Inject
import unnamed.CardCancelledInjector
import unnamed.ConfirmDialogListener2
import unnamed.ScreenLifecycleCallbacks
import unnamed.SimpleFragmentView
import unnamed.empty

class CardCancelledFragment : RxBaseFragment(), SimpleFragmentView {

    @Inject
    lateinit var viewModel: ScreenLifecycleCallbacks

    override fun setupComponent() {
        (activity as CardCancelledInjector).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        viewLifecycleOwner.lifecycle.addObserver(viewModel.lifecycleObserver)

        return ComposeView(requireContext()).apply {

            setContent {

                CardCancelledScreen(
                    viewModel,
                    cardName,
                    cardNumber,
                    lostAfterTemporaryBlockTimeLimit
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The activity is cast with as?, so a host without the listener interface gets no callback
        // instead of throwing.
        super.onViewCreated(view, savedInstanceState)

        (activity as? ConfirmDialogListener2)?.onDismiss()
    }

    override fun onDestroyView() {
        // This call pairs with the onDismiss sent in onViewCreated and fires each time the view is
        // torn down.
        super.onDestroyView()

        (activity as? ConfirmDialogListener2)?.onRetry()
    }

    companion object {

        fun newInstance() = CardCancelledFragment()

        /**
         * The keys here must match the getters below. For example, createArguments("1234", "Main",
         * true) makes cardNumber read "1234", cardName read "Main" and the flag read true.
         */
        fun createArguments(
            cardNumber: String,
            cardName: String,
            lostAfterTemporaryBlockTimeLimit: Boolean
        ): Bundle {
            return Bundle().apply {
                putString(ARGUMENT_CARD_NUMBER, cardNumber)
                putString(ARGUMENT_CARD_NAME, cardName)
                putBoolean(ARGUMENT_LOST_AFTER_TEMPORARY_BLOCK_TIME_LIMIT,lostAfterTemporaryBlockTimeLimit)
            }
        }

    }

}

/**
 * Returns the empty string when there are no arguments or when the key is absent.
 */
private val CardCancelledFragment.cardNumber: String
    get() = arguments?.getString(ARGUMENT_CARD_NUMBER) ?: String.empty

private val CardCancelledFragment.cardName: String
    get() = arguments?.getString(ARGUMENT_CARD_NAME) ?: String.empty

/**
 * Bundle.getBoolean already returns false for a missing key, and the elvis operator covers a null
 * arguments bundle.
 */
private val CardCancelledFragment.lostAfterTemporaryBlockTimeLimit: Boolean
    get() = arguments?.getBoolean(ARGUMENT_LOST_AFTER_TEMPORARY_BLOCK_TIME_LIMIT) ?: false

private const val ARGUMENT_CARD_NUMBER = "CARD_NUMBER"
private const val ARGUMENT_CARD_NAME = "CARD_NAME"
private const val ARGUMENT_LOST_AFTER_TEMPORARY_BLOCK_TIME_LIMIT = "LOST_AFTER_TEMPORARY_BLOCK_TIME_LIMIT"
