/*
 * Lifecycle observer adding prepare, start and complete hooks, each a no-op unless overridden.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver

interface ScreenLifecycleCallbacks2 : DefaultLifecycleObserver {
    fun prepare() = Unit
    fun start() = Unit
    fun complete() = Unit
}
