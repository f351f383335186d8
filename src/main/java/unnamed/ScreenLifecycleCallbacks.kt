package unnamed

import androidx.lifecycle.LifecycleObserver

/**
 * The cancelled-card screen's view model: the card-application link, the two toolbar actions and
 * the observer that the fragment adds to its view lifecycle.
 */
interface ScreenLifecycleCallbacks {

    val lifecycleObserver: LifecycleObserver

    fun onStart()

    fun onPrimaryAction()

    fun onSecondaryAction()
}
