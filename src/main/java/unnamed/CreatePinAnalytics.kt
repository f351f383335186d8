package unnamed

/**
 * The create PIN screen's tracker (CreatePinTracker): its return, its continue and its view.
 */
interface CreatePinAnalytics {
    fun trackCreatePinView()
    fun trackCreatePinCancelled()
    fun trackCreatePinAction()
}
