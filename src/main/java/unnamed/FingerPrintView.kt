package unnamed

import android.view.View
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * The shared fingerprint opt-in screen: its button and toolbar data and the view toasts are shown in.
 */
interface FingerPrintView : RxBaseFragmentView, Toastable {
    val toastView: View

    override val hostView: View
        get() = toastView

    val commonButtonConfig: CommonProgressButtonData

    val toolbarConfig: ToolBarData
}
