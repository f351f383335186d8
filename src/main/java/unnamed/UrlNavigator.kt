package unnamed

/** The forgotten PIN's bank password screen's router: opens a page by its address and title. */
typealias UrlNavigator = StringPairCallback2
