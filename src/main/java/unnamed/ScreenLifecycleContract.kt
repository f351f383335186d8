package unnamed

import androidx.lifecycle.LifecycleObserver

/**
 * Implement class and provide lifecycleObserver for this
 */
interface ScreenLifecycleContract {
    fun onCreateScreen()
    /**
     * The returned observer should be registered on the screen lifecycle between onCreateScreen
     * and onDestroyScreen.
     */
    fun getLifecycleObserver(): LifecycleObserver
    fun onDestroyScreen()
    fun bindView(item: FtnProviderItem)
}
