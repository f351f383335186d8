/*
 * Checks whether the session user has the CID service code available and wraps that Boolean with
 * justData.
 */
package unnamed

import fi.daldedor.frame.entity.user.User
import fi.daldedor.util.extensions.justData
import javax.inject.Inject

class CidAvailabilityUseCaseImpl @Inject constructor(
    private val userRepo: UserSession
): CidAvailabilityUseCase {

    override fun execute() =
        userRepo.user.isServiceCodeAvailable(User.ServiceCode.CID).justData()
}
