package unnamed

import fi.daldedor.ui.screens.registration.push_notifications.PushNotificationsFragment

interface PushNotificationsComponent {
    fun attachPushNotifications(fragment: PushNotificationsFragment)
}
