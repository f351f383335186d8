package unnamed

import fi.daldedor.ui.screens.registration.RegistrationCondition

interface NotCoopMemberInteractor {
    fun condition(): RegistrationCondition
}
