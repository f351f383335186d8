package unnamed

/**
 * Groups the dependencies a screen obtains from its host.
 */
interface ScreenDependencies : BaseScreenDependencies {
    fun getViewModel(): ScreenComponent
    fun getNavigator(): ScreenStateProvider
    fun getScreenState(): ScreenState
    fun getEventSink(): AppGraph
}
