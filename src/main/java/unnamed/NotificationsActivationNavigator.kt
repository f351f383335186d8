/*
 * On action, forwards the flow to the activation screen without animation and with no arguments,
 * keyed by the ACTIVATION value's string form.
 */
package unnamed

import fi.daldedor.frame.settings.notifications.activation.activity.NotificationsActivationScreenType
import javax.inject.Inject

class NotificationsActivationNavigator @Inject constructor(private val baseRouter: FlowRouter) : ContainerScreenRouter {

    override fun onAction() {
        baseRouter.forwardWithoutAnimation(NotificationsActivationScreenType.ACTIVATION.toString(), null)
    }
}
