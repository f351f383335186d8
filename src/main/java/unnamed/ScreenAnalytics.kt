package unnamed

/** EncapReactivationAnalytics's contract: the fingerprint screen's attach/resume/detach events. */
typealias ScreenAnalytics = ViewCallbacks4
