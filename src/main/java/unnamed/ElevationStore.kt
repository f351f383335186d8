/*
 * Contract for clearing, saving and loading an AuthElevation, loading by current session id.
 */
package unnamed

import fi.daldedor.frame.entity.elevation.AuthElevation

interface ElevationStore {

    fun clear()

    fun save(elevation: AuthElevation)

    fun load(currentSessionId: String): AuthElevation
}
