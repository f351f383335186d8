/*
 * Injectable binder that starts the registration activity flow as soon as it is bound to a router.
 */
package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.ui.screens.registration.RegistrationActivity
import javax.inject.Inject

class RegistrationFlowNavigator @Inject constructor() : RouterBinder2 {

    override fun bind(router: BaseFlowRouter) {
        router.startFlow(RegistrationActivity::class)
    }
}
