package unnamed

/** The investments dependencies' tracker (AppComponent.tracker): the graph's Matomo tracker, under the name they use. */
typealias UsageTracker = MatomoTracker
