package unnamed

import androidx.lifecycle.DefaultLifecycleObserver

/**
 * The e-invoice host fragment's view model: the observer that drives its toolbar and button.
 */
interface EInvoiceViewModel {
    val lifecycleObserver: DefaultLifecycleObserver
}
