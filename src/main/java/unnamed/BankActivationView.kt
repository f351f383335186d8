package unnamed

import android.view.View
import fi.daldedor.core.arch.ui.RxBaseActivityView

/**
 * The bank activation activity as its flow sees it: the host of the flow's screens, showing its
 * toasts in [toastView].
 */
interface BankActivationView : RxBaseActivityView {
    fun toastView(): View

    override val hostView: View
        get() = toastView()
}
