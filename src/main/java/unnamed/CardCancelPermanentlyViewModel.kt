package unnamed

import androidx.lifecycle.LifecycleObserver
import fi.daldedor.bank.card.edit.blocking.cancel_permanently.CardCancelPermanentlyEvent

/**
 * The card's permanent cancel screen's view model as its module, fragment and screen use it.
 */
interface CardCancelPermanentlyViewModel : StatefulPresenter<CancelPermanentlyState, CardCancelPermanentlyEvent> {
    val lifecycleObserver: LifecycleObserver

    val cardDisplayName: String

    fun getIsCancelAllowed(): Boolean

    fun onKeepCardClicked()

    fun cancelCardPermanently()

    fun onCancelCompleted()

    fun onCloseClicked()
}
