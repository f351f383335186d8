package unnamed

import fi.daldedor.frame.entity.elevation.AuthElevation

/**
 * What an FTN elevation finalize gives: the new authorization elevation, or none.
 */
sealed class ElevationResult {
    class Success(val elevation: AuthElevation) : ElevationResult()

    object Empty : ElevationResult()
}
