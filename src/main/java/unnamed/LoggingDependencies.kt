package unnamed

/**
 * The frame logger that a dependency component takes from the app.
 */
interface LoggingDependencies {
    fun frameLogger(): FrameLogger
}
