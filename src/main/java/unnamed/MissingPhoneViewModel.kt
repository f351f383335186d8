package unnamed

import androidx.lifecycle.LifecycleObserver
import fi.daldedor.subflow.encap.activation.internal.missing_phone.MissingPhoneEvent

/**
 * Registration's missing-phone view model as its module and fragment injector expose it.
 */
interface MissingPhoneViewModel : StatefulPresenter<MissingPhoneState, MissingPhoneEvent> {
    val lifecycleObserver: LifecycleObserver

    fun submit()
}
