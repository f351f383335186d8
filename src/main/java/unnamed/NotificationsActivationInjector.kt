/*
 * Contract that injects NotificationsActivationActivity and builds its subcomponent from a
 * NotificationsActivationModule.
 */
package unnamed

import fi.daldedor.frame.settings.notifications.activation.activity.NotificationsActivationActivity

interface NotificationsActivationInjector {
    fun injectActivation(activity: NotificationsActivationActivity)
    fun provideActivationComponent(module: NotificationsActivationModule): NotificationsActivationSubcomponent
}
