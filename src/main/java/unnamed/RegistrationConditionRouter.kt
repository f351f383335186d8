package unnamed

import fi.daldedor.ui.screens.registration.RegistrationCondition

interface RegistrationConditionRouter {
    fun routeCondition(condition: RegistrationCondition, isInteractionEnabled: Boolean)
}
