package unnamed

import fi.daldedor.ui.screens.registration.RegistrationCondition
import javax.inject.Inject

/**
 * Routes the thank-you step's condition through the registration's condition view.
 */
class RouterDelegate6 @Inject constructor(
    private val router: RegistrationConditionView
) : RegistrationConditionRouter {
    override fun routeCondition(condition: RegistrationCondition, isInteractionEnabled: Boolean) {
        router.showCondition(condition)
    }
}
