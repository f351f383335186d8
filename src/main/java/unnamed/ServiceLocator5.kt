package unnamed

/**
 * Static holder for shared dependencies.
 */
object ServiceLocator5 {

    var appConfig: ImageData? = null
    var sessionManager: CanvasApi? = null
    var analyticsTracker: AnalyticsTracker? = null
}
