/*
 * Declares one inject method that receives a SettingsPushNotificationsFragment to populate.
 */
package unnamed

import fi.daldedor.frame.settings.notifications.main.SettingsPushNotificationsFragment

/**
 * Injector for [SettingsPushNotificationsFragment].
 */
interface PushNotificationsInjector {
    fun inject(target: SettingsPushNotificationsFragment)
}
