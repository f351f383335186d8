/*
 * Injection entry point that supplies the dependencies of a PushNotificationInfoFragment.
 */
package unnamed

import fi.daldedor.frame.settings.notifications.info.PushNotificationInfoFragment

interface PushNotificationInfoInjector {
    fun inject(fragment: PushNotificationInfoFragment)
}
