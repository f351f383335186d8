package unnamed

import javax.inject.Inject
import javax.inject.Singleton

/**
 * EncapModule's state holder: the Encap performers show it while an SDK operation runs and hide it
 * when the operation ends.
 */
@Singleton
class AnalyticsSessionTracker @Inject constructor() : ViewLifecycle2 {
    /** Whether an Encap operation is running. */
    var isShown: Boolean = false
        private set

    override fun onShow() {
        isShown = true
    }

    override fun onHide() {
        isShown = false
    }
}
