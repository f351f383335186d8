/*
 * Supplies the push notification info screen's dependencies: the presenter and router are returned
 * as their interface types, and the view is the instance passed to the constructor.
 */
package unnamed

import fi.daldedor.frame.settings.notifications.info.PushNotificationInfoPresenterImpl

/**
 * Provides components needed for Push Notification Info screen
 * @see PushNotificationsInfoView
 */
class PushNotificationInfoModule(private val view: PushNotificationsInfoView) {

    fun providePresenter(presenter: PushNotificationInfoPresenterImpl): PushNotificationInfoPresenter = presenter

    fun provideRouter(router: NotificationSettingsRouter): NotificationSettingsNavigator = router

    fun provideView(): PushNotificationsInfoView = view

}
