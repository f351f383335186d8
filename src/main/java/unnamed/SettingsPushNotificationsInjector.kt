package unnamed

import fi.daldedor.frame.settings.notifications.main.SettingsPushNotificationsFragment

interface SettingsPushNotificationsInjector {
    fun injectSettingsPushNotifications(fragment: SettingsPushNotificationsFragment)
}
