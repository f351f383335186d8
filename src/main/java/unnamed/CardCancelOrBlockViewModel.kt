package unnamed

import androidx.lifecycle.LifecycleObserver
import fi.daldedor.bank.card.edit.blocking.cancel_or_block.CardBlockAction

/**
 * The card cancel-or-block screen's view model as its module and fragment expose it.
 */
interface CardCancelOrBlockViewModel : StatefulPresenter<CardBlockUiState, CardBlockAction> {
    val lifecycleObserver: LifecycleObserver

    fun onBack()

    fun onConfirm()

    fun onDismiss()
}
