package unnamed

/** The goal terms component's module of the terms page (RoboSetupGoalTermsActivity passes a TermsModule). */
typealias ConsentScreenModule = TermsModule
