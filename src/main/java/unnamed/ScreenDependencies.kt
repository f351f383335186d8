package unnamed

/**
 * Groups the dependencies a screen obtains from its host.
 */
interface ScreenDependencies : BaseScreenDependencies {
    fun getViewModel(): ScreenComponent
    fun getScreenStateProvider(): ScreenStateProvider
    fun getScreenState(): ScreenState
    fun getEventSink(): AppGraph

    /** The accept-payments launcher (the payment details flow's routers open the accept-payments list with it). */
    fun getClock(): Clock

    /** The new payment launcher (the payment details flow's routers copy a payment into a new one with it). */
    fun getLogger(): Logger4
}
