package unnamed

/** The web page screen's router as WebpagePresenterModule binds it (BaseRouterActions2): back out of the page (Finishable). */
typealias RouterActions = Finishable
