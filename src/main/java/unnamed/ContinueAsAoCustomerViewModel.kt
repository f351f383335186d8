package unnamed

import androidx.lifecycle.DefaultLifecycleObserver

interface ContinueAsAoCustomerViewModel {
    fun getLifecycleObserver(): DefaultLifecycleObserver

    /** The interrupt link: leaves registration. */
    fun release()
}
