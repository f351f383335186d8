package unnamed

/** The goal terms activity's name for the saving account agreement step's injector. */
typealias SavingAccountAgreementInjector = NavigationListener2

/** The saving account agreement step's name for its host's injector. */
typealias RoboSavingAccountAgreementInjector = NavigationListener2
