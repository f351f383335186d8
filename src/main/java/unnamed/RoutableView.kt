package unnamed

import android.view.View
import fi.daldedor.core.arch.ui.RxBaseActivityView

/**
 * An activity view that shows its toasts in [getToastView] (the financial reports activity).
 */
interface RoutableView : RxBaseActivityView {
    fun getToastView(): View

    override val hostView: View
        get() = getToastView()
}
