/*
 * Extends ViewCallbacks with a single onRetry method.
 */
package unnamed

interface RetryCallback : ViewCallbacks {
    fun onRetry()
}
