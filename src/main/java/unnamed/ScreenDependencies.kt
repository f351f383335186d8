package unnamed

/**
 * Groups the dependencies a screen obtains from its host.
 */
interface ScreenDependencies : BaseScreenDependencies {
    fun getViewModel(): ScreenComponent
    fun getScreenStateProvider(): ScreenStateProvider
    fun getScreenState(): ScreenState
    fun getEventSink(): AppGraph
}
