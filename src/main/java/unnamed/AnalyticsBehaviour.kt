package unnamed

/**
 * Analytics of the create-PIN screen of ident activation (IdentActivationAnalytics).
 */
interface AnalyticsBehaviour {
    fun trackCreatePinScreen()

    fun trackIdentActivated()

    fun trackCreatePinAction()
}

typealias IdentActivationTracking = AnalyticsBehaviour
