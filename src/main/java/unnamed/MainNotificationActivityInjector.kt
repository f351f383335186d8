package unnamed

import fi.daldedor.ui.screens.main.notification.MainNotificationActivity

interface MainNotificationActivityInjector :
  MainActivityComponent {

  /**
   * Also exposes the user and settings screen component members (through MainActivityComponent).
   */
  fun inject(injectable: MainNotificationActivity)
}
