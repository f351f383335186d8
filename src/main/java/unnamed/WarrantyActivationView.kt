package unnamed

import android.view.View
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.core.arch.ui.RxBaseActivityView

/**
 * The warranty activation's activity: it hosts the flow's screens and shows toasts in [rootView].
 */
interface WarrantyActivationView : RxBaseActivityView, Toastable {
    val rootView: View

    override val hostView: View get() = rootView
}
