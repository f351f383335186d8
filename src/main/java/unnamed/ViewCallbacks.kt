/*
 * Lists view callbacks for feedback navigation events, back presses and refresh.
 */
package unnamed

interface ViewCallbacks {

    fun onEvent(ev: FeedbackNavigation)

    fun onBack(): Unit

    fun onRefresh(): Unit
}
