/*
 * Wiring module that holds the push notifications view and exposes the concrete presenter and
 * router under their interface types.
 */
package unnamed

import fi.daldedor.ui.screens.registration.push_notifications.PushNotificationsPresenterImpl
import fi.daldedor.ui.screens.registration.push_notifications.PushNotificationsView

class PushNotificationsModule(
    val view: PushNotificationsView,
) {
    fun providePresenter(presenter: PushNotificationsPresenterImpl): PushNotificationsPresenter = presenter

    fun provideRouter(router: PushNotificationsRouter): StepNavigator3 = router

    fun provideView(): PushNotificationsView = view

}
