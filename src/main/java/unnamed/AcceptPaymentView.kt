package unnamed

import android.view.View
import fi.daldedor.core.arch.ui.RxBaseActivityView

/**
 * The accept-payments activity as its module and presenter see it: a flow host whose toasts show
 * in its own container.
 */
interface AcceptPaymentView : RxBaseActivityView {
    fun toastContainer(): View

    override val hostView: View
        get() = toastContainer()
}
