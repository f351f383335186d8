package unnamed

/**
 * ScreensComponent's start-reactivation subcomponent, and the host's injector of that screen (RootView).
 */
interface ResultView3 {
    fun injectStartReactivation(view: StartReactivationView)
}
