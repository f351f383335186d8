package unnamed

import android.view.View
import fi.daldedor.core.arch.ui.RxBaseActivityView
import io.reactivex.Observable

/**
 * The SOK dashboard activity as its module and presenter see it (SDashboardActivity): the view
 * toasts are shown in and the auth-success events of the elevation flow.
 */
interface RepositoryInterface : RxBaseActivityView {
    val toastView: View

    override val hostView: View
        get() = toastView

    fun getAuthSuccessEvents(): Observable<Unit>
}
