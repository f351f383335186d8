/*
 * Callback contract that is handed an SBankPasswordFragment through onPasswordScreen.
 */
package unnamed

import fi.daldedor.ui.screens.registration.enter_password.SBankPasswordFragment

interface PasswordScreenCallback {
	
	fun onPasswordScreen(fragment: SBankPasswordFragment)
}
