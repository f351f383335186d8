package unnamed

/** The Digili web view screen's view model under the name its fragment uses (its injector takes UrlInterceptor2). */
typealias DigiliWebViewModel = UrlInterceptor2
