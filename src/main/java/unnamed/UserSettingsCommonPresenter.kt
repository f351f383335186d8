/*
 * Both navigation actions here do the same thing: they make the injected UserAndSettingsView show
 * its list.
 */
package unnamed

import fi.daldedor.ui.screens.me_section.user_and_settings.common.UserAndSettingsView
import javax.inject.Inject

class UserSettingsCommonPresenter @Inject constructor(
  private val fragmentView: UserAndSettingsView
) : NavigationActions4 {

  override fun identifyWithFingerprint() {
    fragmentView.showList()
  }

  override fun identifyWithRouter() {
    fragmentView.showList()
  }
}
