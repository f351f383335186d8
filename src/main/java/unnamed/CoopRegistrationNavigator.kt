/*
 * Moves the flow forward to the coop registration screen, using the screen type's toString as the
 * router tag and passing null as the second argument.
 */
package unnamed

import fi.daldedor.subflow.coop.registration.external.factory.CoopRegistrationScreenType
import javax.inject.Inject

internal class CoopRegistrationNavigator @Inject constructor(
    private val router: FlowRouter
) : CoopRegistrationNext {
    override fun next() {
        router.forward(CoopRegistrationScreenType.COOP_REGISTRATION.toString(), null)
    }
}
