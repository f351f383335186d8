package unnamed

/** OpenBankingActivity's name for its component: the injector of the activity and its authorization screen. */
typealias OpenBankingComponent = OpenBankingInjector
