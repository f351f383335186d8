package unnamed

import androidx.lifecycle.LifecycleObserver

/**
 * Presenter of the mobile bonus activity; its observer picks the first screen.
 */
interface MobileBonusActivityPresenter {
    val lifecycleObserver: LifecycleObserver
}
