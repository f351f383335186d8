package unnamed

import fi.daldedor.ui.screens.registration.enter_login.SBankLoginFragment

interface EnterLoginComponent {
    fun injectSBankLogin(fragment: SBankLoginFragment)
}
