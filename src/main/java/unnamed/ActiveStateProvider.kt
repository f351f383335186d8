/*
 * Availability derived from login state; a null state means unavailable and disabled.
 */
package unnamed

interface ActiveStateProvider : ItemAvailability {

    val state: LoginResponse?

    override fun isEnabled(): Boolean = state?.isTupasComplete ?: false

    override fun isAvailable(): Boolean = state?.isLoggedIn ?: false
}
