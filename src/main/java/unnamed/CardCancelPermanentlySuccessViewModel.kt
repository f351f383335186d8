package unnamed

import androidx.lifecycle.LifecycleObserver

/**
 * The permanently-cancelled card screen's view model: the card's label for the message, the
 * observer the fragment adds to its view lifecycle and the continue action.
 */
interface CardCancelPermanentlySuccessViewModel {
    val flowId: String?
    val lifecycleObserver: LifecycleObserver
    fun onDone()
}
