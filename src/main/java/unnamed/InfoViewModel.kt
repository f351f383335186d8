package unnamed

import androidx.lifecycle.DefaultLifecycleObserver

/**
 * The signing info screen's view model (InfoViewModelImpl).
 */
interface InfoViewModel {
    fun getLifecycleObserver(): DefaultLifecycleObserver

    fun cancel()
}
