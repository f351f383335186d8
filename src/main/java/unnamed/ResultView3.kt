package unnamed

/**
 * ScreensComponent's start-reactivation subcomponent: injects the view.
 */
interface ResultView3 {
    fun injectStartReactivation(view: StartReactivationView)
}
