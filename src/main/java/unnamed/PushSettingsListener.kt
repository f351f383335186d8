/*
 * Declares a single call that binds a given SettingsPushNotificationsFragment.
 */
package unnamed

import fi.daldedor.frame.settings.notifications.main.SettingsPushNotificationsFragment

interface PushSettingsListener {

    fun bindPushNotifications(pushNotificationsFragment: SettingsPushNotificationsFragment)
}
