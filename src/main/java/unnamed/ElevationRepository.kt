package unnamed

import fi.daldedor.frame.entity.elevation.AuthElevation

/**
 * Stores the authentication elevation of the current session.
 */
interface ElevationRepository {
    fun clear()
    fun save(authElevation: AuthElevation)
    fun load(currentSessionId: String): AuthElevation?
}
