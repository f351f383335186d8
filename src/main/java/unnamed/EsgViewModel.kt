package unnamed

import androidx.lifecycle.LifecycleObserver

/**
 * The ESG flow's view model (Impl: EsgViewModelImpl): its observer resets the shared toolbar and
 * footer button on every start of the screen.
 */
interface EsgViewModel {
    fun lifecycleObserver(): LifecycleObserver
}
