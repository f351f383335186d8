package unnamed

// The Matomo (formerly Piwik) tracker under the name its callers use.
typealias AnalyticsPiwik = MatomoTracker
