package unnamed

import fi.daldedor.ui.screens.registration.enter_password.SBankPasswordFragment

interface PasswordComponent {
    fun onPasswordScreen(fragment: SBankPasswordFragment)
}
