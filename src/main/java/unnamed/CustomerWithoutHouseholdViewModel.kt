package unnamed

import androidx.lifecycle.DefaultLifecycleObserver

/**
 * The customer-without-household screen's view model, as CustomerWithoutHouseholdViewModelImpl declares it.
 */
interface CustomerWithoutHouseholdViewModel {
    val lifecycleObserver: DefaultLifecycleObserver

    fun isTupasUser(): Boolean

    fun onJoinClicked()

    fun onInterruptClicked()
}
