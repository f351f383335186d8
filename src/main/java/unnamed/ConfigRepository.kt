package unnamed

/**
 * Keeps the client's session alive and times it out.
 */
interface ConfigRepository {
    fun isSessionActive(): Boolean
    fun isSessionLoading(): Boolean

    /** True when no last session is held any more (the app-to-app card verification reads it). */
    fun isSessionExpired(): Boolean
    fun updateSession()
    fun getLastSessionId(): String?
    fun updateSessionIfExpired(time: Long)
    fun resetSessionTimer(time: Long)
    fun stop()
}
