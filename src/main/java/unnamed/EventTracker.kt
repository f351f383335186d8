package unnamed

/** The app component's event tracker (AppComponent25.eventTracker), under the name the loans and investments dependencies use. */
typealias EventTracker = MatomoTracker
