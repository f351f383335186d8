package unnamed

/** The bonus success screen's view model: its back and button actions (the given OnboardingView). */
typealias BonusSuccessViewModel = OnboardingView
