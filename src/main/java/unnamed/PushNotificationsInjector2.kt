/*
 * Injection contract that supplies dependencies to a PushNotificationsFragment.
 */
package unnamed

import fi.daldedor.ui.screens.registration.push_notifications.PushNotificationsFragment

interface PushNotificationsInjector2
{
    fun attachPushNotifications(fragment: PushNotificationsFragment)
}
