package unnamed

/**
 * Utility class for locating the caller of an action.
 */
class CallerLocator {
    /**
     * Stack trace element of the caller, located relative to [Logger].
     */
    val callerElement: StackTraceElement?
        get() = createStackTraceElement(Exception(), Logger::class.java.simpleName)
}
