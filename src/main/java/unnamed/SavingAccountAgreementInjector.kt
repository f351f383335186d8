package unnamed

/** The goal terms activity's name for the saving account agreement step's injector. */
typealias SavingAccountAgreementInjector = RoboSavingAccountAgreementInjector
