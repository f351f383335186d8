package unnamed

interface EventLogger {
    /**
     * Records an event name with a free-form details string (value is a string even for numbers).
     */
    fun logEvent(event: String, details: String)
}
