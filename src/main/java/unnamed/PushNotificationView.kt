/*
 * View contract that receives a PushNotificationInfoFragment to show.
 */
package unnamed

import fi.daldedor.frame.settings.notifications.info.PushNotificationInfoFragment

interface PushNotificationView {
  fun showPushNotificationInfo(content: PushNotificationInfoFragment)
}
