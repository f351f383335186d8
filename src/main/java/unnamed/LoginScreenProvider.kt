/*
 * Supplies an error description whose destination is always the login activity.
 */
package unnamed

import fi.daldedor.ui.screens.login.LoginActivity
import javax.inject.Inject

class LoginScreenProvider @Inject constructor()
  : DescriptionProvider {
  override fun get() =
    ErrorDescription(
      destination = LoginActivity::class
    )
}
