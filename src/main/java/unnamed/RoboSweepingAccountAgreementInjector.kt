package unnamed

/** The sweeping account agreement step's name for its host's injector (its onItemClicked(fragment)). */
typealias RoboSweepingAccountAgreementInjector = ItemClickListener
