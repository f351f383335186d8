package unnamed

/** ScreenRouterHolder2's name for the documents' router (RouterAnalyticsTracker). */
typealias RouterInput = RouterAnalyticsTracker
