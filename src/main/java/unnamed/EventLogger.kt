package unnamed

interface EventLogger {
    /**
     * Value is a string even for numbers.
     */
    fun log(eventName: String, value: String)
}
