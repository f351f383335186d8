package unnamed

/**
 * Dispatching, event publishing and subscription, error handling and reporting, and time, as a dependency component takes them from the app.
 */
interface CoreDependencies2 {
    fun dispatcherProvider(): DispatcherProvider

    fun eventPublisher(): EventPublisher

    fun errorHandler(): ErrorHandler

    fun errorReporter(): ErrorReporter

    fun eventSubscriber(): EventSubscriber

    fun timeSource(): TimeSource
}
