package unnamed

/** The document flow's launcher under its callers' name (navigate(router, screenName, title, animated); OnboardingNavigator4's documentFlowLauncher). */
typealias DocumentFlowLauncher = TrackingNavigator
