package unnamed

/** The name several presenters give the Matomo tracker. */
typealias AnalyticsMatomo = MatomoTracker

/** Another name that presenters (bank, loans, robo) give the Matomo tracker. */
typealias Analytics = MatomoTracker
