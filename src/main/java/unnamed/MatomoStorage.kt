package unnamed

/**
 * The per-user and per-session values that Matomo events carry.
 */
interface MatomoStorage {
    fun sessionKey(): String
    fun uuid(): String
    fun userId(): String
    fun session(): String
    fun generation(): String
}
