package fi.daldedor.core.arch.ui

import android.view.View

/**
 * An activity view that shows its toasts in [toastView].
 */
interface ToastHost : RxBaseActivityView {
    val toastView: View

    override val hostView: View
        get() = toastView
}
