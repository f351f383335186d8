/*
 * View contract extending LifecycleCallbacks3 with refresh and close operations.
 */
package unnamed

interface CloseableView : LifecycleCallbacks3 {
    fun refresh()
    fun close()
}
