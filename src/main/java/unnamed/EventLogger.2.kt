package unnamed

interface EventLogger {
    /**
     * Records an event name with a free-form details string.
     */
    fun logEvent(event: String, details: String)
}
