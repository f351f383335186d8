package fi.daldedor.ui.screens.splash

import android.view.View
import fi.daldedor.core.arch.ui.RxBaseActivityView

/**
 * An activity view that shows its toasts in [toastView].
 */
interface ToastHost : RxBaseActivityView {
    val toastView: View

    override val hostView: View
        get() = toastView
}
