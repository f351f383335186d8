package unnamed

/**
 * Combines router lifecycle and result providers with component access.
 */
internal interface AppComponentProvider : RouterLifecycle, ResultProvider5, BaseRouterProvider {
    fun getComponent(): PaymentListSource

    /** The app-level component that the robo flows' components take as their parent. */
    fun appComponent(): AppComponent
}
