package unnamed

/**
 * The co-op member's own-purchase (e-receipt) service status as the me section reads it: its settings
 * row is on when the service is enabled or the member is registered to it (UserAndSettingsPresenterImpl).
 */
data class VoidResult(
    private val enabled: Boolean,
    private val registered: Boolean
) {
    fun isEnabled(): Boolean = enabled

    fun isRegistered(): Boolean = registered
}
