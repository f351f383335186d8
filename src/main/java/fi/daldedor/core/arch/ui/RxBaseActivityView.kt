package fi.daldedor.core.arch.ui

import com.trello.rxlifecycle2.android.ActivityEvent
import fi.daldedor.components.notifications.toast.Toastable
import unnamed.ActivityHost
import io.reactivex.Observable
import kotlin.Function0 as ResultSupplier3

/**
 * Common interface contract for all Activity views within the Router architecture
 */
interface RxBaseActivityView : RxBaseView, FlowHost, Toastable, ActivityHost {
    /**
     * Activity-level lifecycle events, in contrast with the FragmentEvent stream of fragment
     * views.
     */
    val rxLifecycle: Observable<ActivityEvent>
    val screenTitle : String
    val toolbarTitle : String
    /**
     * Activity views must provide keyboard control and a way to query whether NFC payment is
     * unavailable.
     */
    fun hideKeyboard()
    fun isNfcPaymentUnavailable() : Boolean

    /**
     * Common interface method to show a dialog that is tracked by id until it is dismissed
     *
     * @param onPositive Result callback for the positive action
     */
    fun showConfirmDialog(id: String, title: String, message: String, onPositive: () -> Unit, buttonText: String? = null)
}
