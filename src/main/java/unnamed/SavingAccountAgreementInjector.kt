package unnamed

/** The goal terms activity injecting the saving account agreement step. */
interface SavingAccountAgreementInjector {
    fun handleEvent(fragment: RoboSavingAccountAgreementFragment)
}

/** The saving account agreement step's name for its host's injector. */
typealias RoboSavingAccountAgreementInjector = SavingAccountAgreementInjector
