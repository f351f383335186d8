package unnamed

import fi.daldedor.ui.screens.registration.enter_login.SBankLoginFragment

interface SBankLoginInjector {
    fun injectSBankLogin(view: SBankLoginFragment)
}
