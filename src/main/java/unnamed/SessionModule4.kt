/*
 * Exposes a UserSession and an ElevationRepository through two accessor methods.
 */
package unnamed

interface SessionModule4 {
    fun userSession(): UserSession
    fun elevationRepository(): ElevationRepository
}
