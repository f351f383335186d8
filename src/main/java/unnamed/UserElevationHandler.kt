package unnamed

import fi.daldedor.auth.entity.ao.AOElevationTarget
import javax.inject.Inject

/**
 * Implements ConfirmInteractor with the user session and the elevation target.
 */
class UserElevationHandler @Inject constructor(
    private val userRepo: UserSession,
    private val elevationTarget: AOElevationTarget
) : ConfirmInteractor
