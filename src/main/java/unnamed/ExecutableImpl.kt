package unnamed

import fi.daldedor.frame.entity.user.User
import javax.inject.Inject

class ExecutableImpl @Inject constructor(
    private val userSession: UserSession,
) : Executable {

    override fun execute(): Boolean = userSession.user.registrationStatus == User.RegistrationStatus.AO_CUSTOMER
}
