package unnamed

import fi.daldedor.ui.screens.main.notification.MainNotificationActivity

interface MainNotificationActivityInjector :
  UserAndSettingsScreenComponent {

  /**
   * Also exposes the user and settings screen component members.
   */
  fun inject(injectable: MainNotificationActivity)
}
