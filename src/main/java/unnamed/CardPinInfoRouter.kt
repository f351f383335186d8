package unnamed

/**
 * The card PIN info screen's router (ProxyFlowRouter): on to the PIN choice, back, and the pop of
 * the current screen. (The main screen's and the S-dashboard widget's ScreenRouter are other
 * classes under the name InfoPresenterImpl gives it.)
 */
interface CardPinInfoRouter {
    fun next()

    fun goBack()

    fun goBack7()
}
