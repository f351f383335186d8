/*
 * Lifecycle observer that holds a BindableContent and starts it on reset; onStart and onStop only
 * run the interface defaults.
 */
package unnamed

import kotlin.Function1 as OneArgFunction

class ContentBinder : LifecycleObserver2 {
    var content: BindableContent? = null
    var callback: OneArgFunction<BindableContent, Unit>? = null

    override fun onStart() {
        super<LifecycleObserver2>.onStart()
    }

    override fun onStop() {
        super<LifecycleObserver2>.onStop()

    }

    /**
     * content must be assigned before a reset, or the !! throws NullPointerException.
     */
    override fun onReset() {
        content!!.onStart()
    }
}
