/*
 * Suspending callback that takes an optional Rect2; callers may omit it, and null is passed.
 */
package unnamed

interface RectCallback {

    suspend fun handleRect(rect: Rect2? = null)
}
